package mobi.garlavel.rest;

/**
 * The events of one request of the older screens, given the screen (target) that is current when each
 * arrives; a callback may be shared by all instances of a screen, so it keeps no screen of its own.
 * Every event is optional: start, then success or failure (an error answer or no connection), then
 * finish.
 */
public abstract class RestCallback<Result, Target> {

    public void onStart(Target target) {
    }

    public void onSuccess(Target target, Result result) {
    }

    public void onFailure(Target target) {
    }

    public void onFinish(Target target) {
    }
}
