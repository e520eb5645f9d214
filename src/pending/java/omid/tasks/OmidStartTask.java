/*
 * Publishes a start event carrying the task's JSON to each registered session whose id is in the
 * task's set. Unlike the finish task, the background step neither checks nor records the format's
 * last state; it only returns the JSON's text.
 */
package omid.tasks;

import java.util.HashSet;

import omid.session.OmidSessionRegistry;

import org.json.JSONObject;

public class OmidStartTask extends OmidTask {


    public OmidStartTask(AdFormatWrapper.AdFormat adFormat, HashSet<String> sessionIds, JSONObject jsonObject, long displayDelay) {
        super(adFormat, sessionIds, jsonObject, displayDelay);
    }


    private void publishStart(final String jsonObject) {
        OmidSessionRegistry registry = OmidSessionRegistry.getInstance();
        // A null registry means no session is notified.
        if(registry != null) {
            for (com.iab.omid.library.smaato.adsession.a_2 session : registry.getSessions()) {
                if(sessionIds.contains(session.getAdSessionId())) {

                    session.getAdSessionStatePublisher().a(jsonObject, data);
                }
            }
        }
    }


    @Override
    protected void onPostExecute(final String jsonObject) {
        publishStart(jsonObject);
        super.onPostExecute(jsonObject);
    }

    @Override
    protected String doInBackground(Object... params) {
        return jsonObject.toString();
    }
}
