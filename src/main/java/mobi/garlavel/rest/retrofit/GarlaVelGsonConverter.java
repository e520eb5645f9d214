/*
 * Extends Retrofit's Gson converter so that, once a body is parsed, a RestResponse whose data
 * object implements OnCreatedByGsonListener gets its onCreatedByGson hook called. Only the
 * top-level data field is checked, and any other result is returned untouched.
 */
package mobi.garlavel.rest.retrofit;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;

public class GarlaVelGsonConverter extends GsonConverter {


	public GarlaVelGsonConverter(Gson gson) {
		super(gson);
	}


	@Override
	public Object fromBody(TypedInput body, Type type) throws ConversionException {
		// converts the content
		Object object = super.fromBody(body, type);
		// catch up "create-by-gson" event
		if (object instanceof RestResponse) {
			RestResponse response = (RestResponse)object;
			if (response.data instanceof OnCreatedByGsonListener) {
				OnCreatedByGsonListener listener = (OnCreatedByGsonListener)response.data;
				listener.onCreatedByGson();
			}
		}
		return object;
	}


	public static interface OnCreatedByGsonListener {
		public void onCreatedByGson();
	}

}
