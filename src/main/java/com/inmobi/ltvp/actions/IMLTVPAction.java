/*
 * Shared constants for actions: lifecycle states, error codes handed to listeners, ping kinds and
 * three action-type strings. The class holds no state or behavior.
 */
package com.inmobi.ltvp.actions;

public abstract class IMLTVPAction {
	
	public enum IMActionState {
		INIT,
		READY,
		LOADING,
		ACTIVE,
		AWAITING_ACTION
	}
	
	public enum IMErrorCode {
		INVALID_REQUEST,
		ACTION_DOWNLOAD_IN_PROGRESS,
		ACTION_CLICK_IN_PROGRESS,
		NETWORK_ERROR,
		INTERNAL_ERROR,
		NO_FILL
	}
	
	public enum IMLTVPPingType {
		IMPRESSION, CLICK, GOAL_SUCCESS, GOAL_FAILURE
	}
	
	public static final String VG = "vg";
	public static final String REWARD = "reward";
	public static final String ANNOUNCEMENT = "announcement";

}
