/*
 * Callback contract that receives a non-null Region when the identified country changes and when
 * identification completes.
 */
package mobi.garlavel.international.manager;

import androidx.annotation.NonNull;

import mobi.garlavel.rest.content.Region;

public interface RegionIdentifyListener {

    void onIdentifiedCountryChanged(@NonNull Region country);

    void onIdentifiedCountryComplete(@NonNull Region country);
}
