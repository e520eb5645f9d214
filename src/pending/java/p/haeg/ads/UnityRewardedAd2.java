/*
 * Extracts identifiers from a Unity rewarded ad object using the configs of the registered Unity
 * rewarded adapter. fetchTag finds a tag by cached reflection, strips the first regex match and
 * caches it. loadIds starts an asynchronous URL collection whose results are searched for the cid,
 * then derives the campaign id from the cid by regex. getData returns the cid, and clearIds resets
 * both ids.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnityRewardedAd2 implements AdStateInfo<Object> {
    public final AdSdk sdk;
    public String tag = null;
    public String cid = null;
    public String campaignId;
    public UnityRewardedAdapter adapter;

    public UnityRewardedAd2(AdSdk sdk) {
        this.sdk = sdk;
        initAdapter();
    }

    @Override
    public Object getData() {
        return cid;
    }

    public String fetchTag(Object adObject) {
        // A non-empty cached tag is returned without searching. A null search result leaves the
        // cache unset, so the next call searches again.
        if (!TextUtils.isEmpty(tag)) return tag;
        ReflectionResult<String> respTag = AdObjectSearch.searchCached(
                AdUnitId.UNITY_REWARDED_TAG,
                adObject,
                adapter.getTagConfig().getKey(),
                adapter.getTagConfig().getMl(),
                adapter.getTagConfig().getActualMd(sdk, AdFormat.REWARDED));

        if (respTag == null) {
            return null;
        } else {
            // The first match of the tag config's reg pattern is removed before the value is
            // cached; the found value is used without a null check.
            tag = respTag.getValue().replaceFirst(adapter.getTagConfig().getReg(), "");
            return tag;
        }
    }

    @Nullable
    public final String extractMatch(@Nullable String cid) {
        if (cid == null) {
            return null;
        }
        Pattern pattern = Pattern.compile(adapter.getCidConfig().getReg());
        Matcher matcher = pattern.matcher(cid);

        // Takes the whole first match, splits it once at '=' and returns the part after it.
        // Example: the match "id=ab=c" gives "ab=c", and a match with no '=' gives null.
        if (matcher.find() && matcher.group(0) != null) {
            String[] parts = matcher.group(0).split("=", 2);
            return parts.length > 1 ? parts[1] : null;
        }
        return null;
    }

    public void loadIds(@NonNull WeakReference<Object> ref) {
        // cid is set only when onCidLoaded runs, so campaignId is derived from whatever cid holds
        // now. If the callback has not run yet, campaignId stays null and a later call tries
        // again.
        if (cid == null) {
            AdUrlExtractor.collectUrlsAsync(ref.get(),
                    adapter.getUrlConfig().getActualMd(sdk, AdFormat.REWARDED),
                    this::fetchCids);
        }
        if (campaignId == null) {
            campaignId = extractMatch(cid);
        }
    }

    public String getCampaignId() {
        return campaignId;
    }

    private void fetchCids(Set<UrlModel> urls) {
        AdObjectSearch.searchAsync(
                AdUnitId.UNITY_REWARDED_CID,
                urls,
                adapter.getCidConfig().getKey(),
                adapter.getCidConfig().getMl(),
                adapter.getCidConfig().getActualMd(sdk, AdFormat.REWARDED),
                this::onCidLoaded);
    }

    private void onCidLoaded(ReflectionResult result) {
        // A null result sets cid to null, which lets a later loadIds start a new search.
        cid = result != null ? (String) result.getValue() : null;
    }

    public void clearIds() {
        cid = null;
        campaignId = null;
    }

    public final void initAdapter() {
        adapter = (UnityRewardedAdapter) AdapterRegistry.getInstance().getAdapter(AdSdk.UNITY, AdFormat.REWARDED);
    }

    public void refreshAdapter() {
        initAdapter();
    }

}
