package co.milavia.bricks.ads.in_house_native;

import java.util.Map;

/**
 * Local extras that put the native ad networks in test mode; empty when test mode is off.
 */
public interface TestModeExtrasProvider {
    Map<String, Boolean> getNativeTestModeExtras();
}
