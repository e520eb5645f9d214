/*
 * Adapts ChannelUtils.toChannelModel to an RxJava Function, so a stream of CreatedOpenChannel
 * items can be mapped to ChannelModel through one shared instance.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import io.reactivex.functions.Function;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.utils.ChannelUtils;

final class ChannelModelMapper<T, R> implements Function<T, R> {
    public static final ChannelModelMapper instance = new ChannelModelMapper();

    @Override
    public final R apply(T it) {
        // The casts are unchecked, so any input that is not a CreatedOpenChannel throws
        // ClassCastException here.
        return (R) toChannelModel((CreatedOpenChannel) it);
    }

    public final ChannelModel toChannelModel(CreatedOpenChannel it) {
        return ChannelUtils.toChannelModel(it);
    }

}
