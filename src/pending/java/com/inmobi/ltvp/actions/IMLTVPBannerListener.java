/*
 * Callbacks that an IMLTVPBanner delivers on the UI thread: load success or failure, showing and
 * dismissing its action screen, and leaving the app.
 */
package com.inmobi.ltvp.actions;

import com.inmobi.ltvp.actions.IMLTVPAction.IMErrorCode;

public interface IMLTVPBannerListener {
	
	public void onActionLoaded(IMLTVPBanner action);

	public void onActionFailed(IMLTVPBanner action, IMErrorCode errorCode);

	public void onShowActionScreen(IMLTVPBanner action);

	public void onDismissActionScreen(IMLTVPBanner action);

	public void onLeaveApplication(IMLTVPBanner action);

}
