/*
 * Builds one Retrofit instance for the config server and exposes its Service interface. The base
 * URL comes from the server_url string resource, JSON is parsed with Gson, and calls return RxJava
 * 2 Observables. getInstance creates the client lazily on first use, which needs
 * BaseApplication.onCreate to have run so that getInstance() there is not null.
 */
package com.galnelix.cleanking.api;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseApplication;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Retrofit client of the config/update server; its base URL is the string resource server_url.
 */
public class ApiClient {

    /**
     * getConfig fetches api/config.json relative to the base URL and parses the body into
     * ConfigResponse.
     */
    public interface Service {
        @GET("api/config.json")
        Observable<ConfigResponse> getConfig();
    }

    private static ApiClient instance;

    private final Service service;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                // calls run on OkHttp's own threads, so callers need no subscribeOn
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
        service = retrofit.create(Service.class);
    }

    /**
     * Synchronized so that two threads calling it for the first time at once still share a single
     * client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public Service getService() {
        return service;
    }
}
