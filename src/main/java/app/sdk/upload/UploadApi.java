/*
 * Each public method gets the Retrofit Service from ApiClient, makes the call, and passes it
 * through onMain. The returned observables send nothing until a caller subscribes, as AppUploader
 * does with an ApiObserver.
 */
package app.sdk.upload;

import com.ss.clean.base.BaseResponse;
import com.ss.clean.weather.common.CityResultData;
import com.ss.clean.weather.common.CityResultDayData;

import java.util.List;

import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's requests; each answers on the main thread. */
public final class UploadApi {

    interface Service {
        @POST("api/weather")
        Observable<BaseResponse<List<CityResultDayData>>> getWeatherDayData(@Body RequestBody body);

        /**
         * Same endpoint as getWeatherDayData. The two calls differ only in what the body carries
         * and in the type the answer is parsed into.
         */
        @POST("api/weather")
        Observable<BaseResponse<List<CityResultData>>> getWeatherInfo(@Body RequestBody body);

        @POST("api/feedback")
        Observable<BaseResponse> submitFeedback(@Body RequestBody body);

        @POST("api/risk")
        Observable<BaseResponse> uploadRiskInfo(@Body RequestBody body);
    }

    private UploadApi() {
    }

    private static Service service() {
        return ApiClient.create(Service.class);
    }

    private static <T> Observable<T> onMain(Observable<T> observable) {
        // subscribeOn moves the network call onto the io scheduler, off the main thread, where
        // Android forbids network access. observeOn delivers results on the main thread, so
        // observers may touch views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Live weather (type "1") for the body's adcode. */
    public static Observable<BaseResponse<List<CityResultDayData>>> getWeatherDayData(RequestBody body) {
        return onMain(service().getWeatherDayData(body));
    }

    /** Forecast (type "0") for the body's adcode. */
    public static Observable<BaseResponse<List<CityResultData>>> getWeatherInfo(RequestBody body) {
        return onMain(service().getWeatherInfo(body));
    }

    /** Feedback, and prize claims (their prize in "type"). */
    public static Observable<BaseResponse> submitFeedback(RequestBody body) {
        return onMain(service().submitFeedback(body));
    }

    public static Observable<BaseResponse> uploadRiskInfo(RequestBody body) {
        return onMain(service().uploadRiskInfo(body));
    }
}
