package app.editor.api

import com.dalnenor.babystory.photo.editor.model.AllDataModel
import com.dalnenor.babystory.photo.editor.utils.Constants
import com.dalnenor.babystory.photo.editor.utils.SystemUtils
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiService {
    @GET("all_data")
    suspend fun getAllData(): Response<List<AllDataModel>>
}

/** The backend at SystemUtils.BASE_URL, or at the server the "babystory.server" property names (read at each use). */
object ApiClient {
    val apiService: ApiService
        get() = Retrofit.Builder()
            .baseUrl(Constants.serverUrl(SystemUtils.BASE_URL).trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
