/*
 * Inflates a debug-panel section whose clear-cache button calls clearCache on the
 * MessengerRepository given to the constructor. The module holds no other state. The binding done
 * in a() is what connects the button click to clearCache, so the button does nothing until a() has
 * run.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.jaldenia.debugdrawer.a.b_2;

import mobi.garlavel.messenger.repository.MessengerRepository;

import ru.zaldatec.R;

public class MessangerModule extends b_2 {
    private final MessengerRepository repository;
    private Unbinder unbinder;

    public MessangerModule(MessengerRepository repository) {
        this.repository = repository;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dp_messenger_module, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.btn_clear_cache})
    void clearCache() {
        repository.clearCache();
    }
}
