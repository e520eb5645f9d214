/*
 * Queues URLs for background GET pings and holds the event and action endpoint URLs. processPing
 * appends a URL. If no drain thread is running, it starts one that removes and pings URLs from the
 * head until the queue is empty. The processing flag is cleared inside the isEmpty override, so
 * the drain thread's own loop check is what marks it finished.
 */
package com.inmobi.ltvp.util;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class IMPingQueue extends Vector<String> {

        private static final long serialVersionUID = -3597193333384505319L;
        private static IMPingQueue instance = null;
        private AtomicBoolean processing = new AtomicBoolean(false);
        private String eventUrl = "http://events.example/storm/v1/event";
        private String actionUrl = "http://actions.example/magneto/v1/action.xml";

        public static synchronized IMPingQueue getInstance() {
                if (null == instance) {
                        instance = new IMPingQueue();
                }
                return instance;
        }

        /**
         * Both this method and isEmpty hold the object lock. A URL added while a drain runs is
         * therefore either seen by that thread's next isEmpty check, or, if the thread already
         * found the queue empty and cleared the flag, it starts a new thread.
         */
        public synchronized void processPing(String url) {
                this.add(url);
                if (!processing.get()) {
                        processing.set(true);
                        new Thread() {
                                public void run() {
                                        while (!IMPingQueue.this.isEmpty()) {
                                                IMAppUtils.asyncPingInternal(IMPingQueue.this.remove(0));
                                        }
                                }
                        }.start();
                }
        }

        @Override
        public synchronized boolean isEmpty() {
                boolean returnValue = super.isEmpty();
                if (returnValue) {
                        processing.set(false);
                }
                return returnValue;
        }

        /**
         * @return the event URL
         */
        public String getEventUrl() {
                // NetworkManager posts every event batch to this URL.
                return eventUrl;
        }

        /**
         * @param mEventUrl the event URL to set
         */
        private void setEventUrl(String mEventUrl) {
                this.eventUrl = mEventUrl;
        }

        /**
         * @return the action URL
         */
        public String getActionUrl() {
                return actionUrl;
        }

        /**
         * @param mActionUrl the action URL to set
         */
        private void setActionUrl(String mActionUrl) {
                this.actionUrl = mActionUrl;
        }
}
