/*
 * Builds one OkHttp client and one Retrofit service when the class loads and shares them through
 * the static instance. The three getter names and the nested NetworkSingleton all return these
 * same objects.
 */
package com.brararo.meet.chat.data.netmodel;

import com.brararo.meet.chat.data.UserCache;
import com.brararo.meet.chat.data.db.User;
import config.BuildConfig;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * The Retrofit client of ChatApiService, on the host that config.BuildConfig names. The current
 * user's secret goes along as the "appsercet" header.
 */
public final class ApiClient {
  public static final ApiClient instance = new ApiClient();

  private final ChatApiService apiService;

  private ApiClient() {
    OkHttpClient client = new OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(chain -> {
          // The user is read on every request, so a login or logout takes effect on the next call.
          // With no current user, the request goes out without the header.
          Request.Builder request = chain.request().newBuilder();
          User user = UserCache.INSTANCE.getCurrentUser();
          if (user != null) {
            request.header("appsercet", user.getAppSercet());
          }
          return chain.proceed(request.build());
        })
        .build();
    // Responses and request bodies go through this package's Gson converters.
    apiService = new Retrofit.Builder()
        .baseUrl(BuildConfig.API_URL)
        .client(client)
        .addConverterFactory(new GsonConverterFactory())
        .build()
        .create(ChatApiService.class);
  }

  public static ApiClient getInstance() {
    return instance;
  }

  public ChatApiService getApiService() {
    return apiService;
  }

  public ChatApiService getService() {
    return apiService;
  }

  public ChatApiService getApi() {
    return apiService;
  }

  /** The older name callers use for the same client. */
  public static final class NetworkSingleton {
    private NetworkSingleton() {
    }

    public static ApiClient getInstance() {
      return instance;
    }

    /**
     * The socket address sits beside the REST one, so both come from the same build config.
     */
    public static String webSocketUrl() {
      return BuildConfig.WS_URL;
    }
  }
}
