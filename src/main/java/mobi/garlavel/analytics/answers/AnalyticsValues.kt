/*
 * Groups analytics event names and parameter keys as constants in nested holder classes, so every
 * caller uses the same spelling for each event.
 */
package mobi.garlavel.analytics.answers

class AnalyticsValues {

    class CommonParams {

        companion object {
            const val TIME = "time"
            const val REGION = "Region"
            const val APP_VERSION_CODE = "App_version_code"

        }
    }

    class SplashEvents {
        companion object {
            const val SPLASH_FROZEN = "Splashscreen_frozen"
        }
    }

    class PerformanceEvents {
        companion object {
            const val LEAVE_SPLASH = "Splashscreen_user_leave"
        }
    }

    class PushEvents {
        companion object {
            /**
             * Only this push event is deprecated; CommonAnalytics still logs it.
             */
            @Deprecated(message = "Use DWH analytics")
            const val PUSH_IMAGE_NOT_SHOW = "push_image_not_shown"
        }

    }
}
