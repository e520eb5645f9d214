/*
 * Gson maps the JSON key channels into mCreatedOpenChannels; the field is null when that key is
 * absent.
 */
package mobi.garlavel.messenger.backend.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class TrendChannels {

	@SerializedName("channels")
	public List<CreatedOpenChannel> mCreatedOpenChannels;

}
