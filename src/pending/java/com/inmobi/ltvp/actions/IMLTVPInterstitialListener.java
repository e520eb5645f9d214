/*
 * Receives the life-cycle events of an IMLTVPInterstitial: show, dismiss, load, failure, leaving
 * the app and custom HTML. performCallbackNotification invokes one method per event on the UI
 * thread.
 */
package com.inmobi.ltvp.actions;

public interface IMLTVPInterstitialListener {


		public abstract void onShowActionScreen (IMLTVPInterstitial interstitial);		
		
		public abstract void onDismissActionScreen (IMLTVPInterstitial interstitial);

		public abstract void onActionLoaded(IMLTVPInterstitial interstitial);

		public abstract void onActionFailed(IMLTVPInterstitial interstitial, IMLTVPAction.IMErrorCode s);
		
		public abstract void onLeaveApplication(IMLTVPInterstitial interstitial);
		
		public abstract void onCustomActionLoaded(IMLTVPInterstitial interstitial,String adHtml);

}
