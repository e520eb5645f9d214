/*
 * Checked exception carrying a parsed GarlaVelRestError through error paths; the constructor
 * rejects null, so getGarlaVelRestError never returns null.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class GarlaVelRestErrorException extends Exception {
    private final GarlaVelRestError garlaVelRestError;

    public GarlaVelRestErrorException(GarlaVelRestError garlaVelRestError) {
        Intrinsics.checkParameterIsNotNull(garlaVelRestError, "garlaVelRestError");
        this.garlaVelRestError = garlaVelRestError;
    }

    public final GarlaVelRestError getGarlaVelRestError() {
        return this.garlaVelRestError;
    }
}
