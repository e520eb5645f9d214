/*
 * Callback contract with two deliver overloads, one for an Event2 and one for any object.
 */
package com.lansatix.sdk;

interface ResultCallback2 {

    void deliver(Event2 errorMessage);

    void deliver(Object result);

}
