package config;

/** Build settings. The hosts come from system properties, so a run or a test points them at its own server. */
public final class BuildConfig {
  public static final boolean USE_ONLINE_HOST = Boolean.getBoolean("meet.chat.online");
  public static final String API_URL = System.getProperty("meet.chat.api.url", "http://localhost:8686/");
  public static final String WS_URL = System.getProperty("meet.chat.ws.url", "ws://localhost:8686/ws");
}
