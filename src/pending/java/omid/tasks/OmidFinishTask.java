/*
 * Publishes a finish event for an ad format's JSON state to each registered session whose id is in
 * the task's set. The background step skips JSON that OmidUtils.isAlreadyPublished flags against
 * the format's last state; otherwise it records the JSON as that last state and returns its text.
 * The post-execute step forwards that text to every matching session.
 */
package omid.tasks;

import android.text.TextUtils;

import java.util.HashSet;

import omid.session.OmidSessionRegistry;
import omid.util.OmidUtils;

import org.json.JSONObject;

public class OmidFinishTask extends OmidTask {


    public OmidFinishTask(AdFormatWrapper.AdFormat adFormat, HashSet<String> sessionIds, JSONObject jsonObject, long finishDelay) {
        super(adFormat, sessionIds, jsonObject, finishDelay);
    }


    private void publishFinish(final String trackedObject) {
        OmidSessionRegistry registry = OmidSessionRegistry.getInstance();
        // A null registry means no session is notified.
        if (registry != null) {
            for (com.iab.omid.library.smaato.adsession.a_2 session : registry.getSessions()) {
                if(sessionIds.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().b(trackedObject, data);
                }
            }
        }
    }


    @Override
    protected void onPostExecute(final String trackedObject) {
        // TextUtils.isEmpty covers both null and empty text, so the already-published case leaves
        // every session uncalled.
        if(!TextUtils.isEmpty(trackedObject)) {
            publishFinish(trackedObject);
        }
        super.onPostExecute(trackedObject);

    }

    @Override
    protected String doInBackground(Object... params) {
        if (OmidUtils.isAlreadyPublished(jsonObject, adFormat.getLastState())) {
            return null;
        }
        adFormat.setLastState(jsonObject);
        return jsonObject.toString();
    }

}
