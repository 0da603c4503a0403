/*
 * Application start-up loads the native library, publishes the instance and a database session
 * through AppState, starts the task scheduler, and then configures the XHttp client. The database
 * and scheduler steps share one try block, so a failure there skips the rest of that block, is
 * printed, and start-up still continues to setUpServer.
 */
package me.build

import android.annotation.SuppressLint
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.provider.Settings
import com.xuexiang.xhttp2.XHttp
import com.xuexiang.xhttp2.XHttpSDK
import me.build.greenDao.dao.DaoMaster.DevOpenHelper
import interceptor.HeaderInterceptor
import java.net.Proxy
import me.build.greenDao.dao.DaoMaster
import me.build.hook.ui.task.TaskScheduler
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import state.AppState

@SuppressLint("HardwareIds")
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // This runs before every other step, so a load failure throws out of onCreate before
        // AppState.application is set.
        System.loadLibrary(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        AppState.application = this
        // If opening the database or starting the scheduler throws, AppState.daoSession stays
        // unset unless the failure came after its assignment.
        try {
            val devOpenHelper = DevOpenHelper(this, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), null)
            val db: SQLiteDatabase = devOpenHelper.writableDatabase
            val daoMaster = DaoMaster(db)
            val daoSession = daoMaster.newSession()
            AppState.daoSession = daoSession
            TaskScheduler.getInstance().start(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setUpServer(this)
        onAppCreated()
    }
    companion object{
        fun onAppCreated() {
        }

        // the server client and the device id its calls carry, the app's and (HookEntry) the module's in a host's process
        @JvmStatic
        fun setUpServer(app: Application) {
            AppState.tempText = Settings.Secure.getString(app.contentResolver, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            // The SDK is initialised before the client, base URL and interceptor are set on it.
            XHttpSDK.init(app)
            // Pins the server certificate for every XHttp request.
            val certificatePinner = CertificatePinner.Builder()
                .add(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), *arrayOf<String>())
                .build()
            val okClient = OkHttpClient.Builder().certificatePinner(certificatePinner).build()
            // Proxy.NO_PROXY makes connections go direct, ignoring any system proxy, and the
            // pinned OkHttp client is handed to XHttp.
            XHttp.getInstance().setOkproxy(Proxy.NO_PROXY).setOkclient(okClient)
            // The base URL comes from NativeStatic.b(), and HeaderInterceptor is added after it.
            XHttpSDK.setBaseUrl(NativeStatic.b())
            XHttpSDK.addInterceptor(HeaderInterceptor())
        }
    }
}
