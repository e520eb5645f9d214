package mobi.garlavel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "ru.zaldatec";
  public static final String BUILD_TYPE = "signed";
  public static final String FLAVOR = "idp";
  public static final String VERSION_NAME = "8.16.13";
  public static final String MARKETING_VERSION_NAME = "8.16.13";
  public static final int VERSION_CODE = 1130833;
  public static final String APP_LINK_SCHEME = "zaldatec";
  public static final String USER_AGENT_PROJECT_NAME = "zaldaTec";
  public static final String USER_AGENT_VERSION_NAME = "8.16.13";
  public static final String DEFAULT_APPLINK_SCHECME = "garlavel";
  public static final String[] APP_LINK_SCHEMES = new String[] {"zaldatec"};

  public static final String DYNAMIC_LINK_HOST = "applinks.example";

  public static final String ONE_LINK_APP_HOST = "onelink.example";
  public static final String ONE_LINK_PATH_PREFIX = "ONELINK_ID";

  public static final boolean IS_DEBUG_PANEL_ENABLED = Boolean.parseBoolean("false");

  public static final boolean ALPHA_BUILD = Boolean.parseBoolean("false");

  public static final boolean DEBUG_VIEW = Boolean.parseBoolean("false");
}
