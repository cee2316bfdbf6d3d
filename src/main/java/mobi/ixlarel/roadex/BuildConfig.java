package mobi.ixlarel.roadex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mobi.ixlarel.seattlevisualtraffic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "seattle";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "12.0";
}
