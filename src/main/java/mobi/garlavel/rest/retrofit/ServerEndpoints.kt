/*
 * Declares one base-address getter per backend the app calls, including Google auth and people.
 */
package mobi.garlavel.rest.retrofit

interface ServerEndpoints {

    fun apiEndpoint(): String

    fun customApiEndpoint(): String

    fun geoEndpoint(): String

    fun logsEndpoint(): String

    fun dwhEndpoint(): String

    fun prodApiEndpoint(): String

    fun googleAuthEndpoint(): String

    fun googlePeopleEndpoint(): String

}
