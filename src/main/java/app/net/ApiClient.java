/*
 * Builds one shared Retrofit instance on the first create call and hands out service proxies from
 * it. createBody turns a map into a JSON request body for those services' @Body parameters.
 * UploadApi gets its Service through create.
 */
package app.net;

import android.content.Context;

import com.cloudhb.sky.weather.R;
import com.google.gson.Gson;
import com.ss.clean.base.BaseApplication;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit on the backend's base URL (the string setting api_base_url), and JSON bodies. */
public final class ApiClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static Retrofit retrofit;

    private ApiClient() {
    }

    /**
     * Synchronized so that two threads which both find retrofit null cannot build two instances.
     * Later calls reuse the first instance's base URL and client, so a changed api_base_url is
     * read only once per process.
     */
    public static synchronized <S> S create(Class<S> service) {
        if (retrofit == null) {
            Context context = BaseApplication.getContext();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public static RequestBody createBody(Map<String, ?> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
