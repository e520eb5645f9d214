/*
 * Offers four shortcuts to system screens: ads privacy settings, this app's details page,
 * developer options and the main settings screen. Each click builds an Intent and starts it from
 * the stored context. Only the developer-options path first checks that some activity can handle
 * its intent. onCreateView binds the clicks and onClosed releases them.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.note.controller.NoteController;

import io.jaldenia.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.R;

public class SettingsModule extends DebugModuleAdapter {
    /**
     * Used to start every Intent here, and its type is not fixed. That is why each intent carries
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
     * non-Activity context.
     */
    private Context context;
    private Unbinder unbinder;

    public SettingsModule(Context context) {
        this.context = context;
    }

    @Override
    public void onClosed() {
        super.onClosed();
        // unbinder is set only in onCreateView, so a close requires a view to have been created
        // first.
        unbinder.unbind();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View rootView = inflater.inflate(R.layout.dp_setting_module, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.ads_settings)
    void openAdsSettings() {
        final Intent intent = new Intent("com.google.android.gms.settings.ADS_PRIVACY");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.settings_info)
    void openAppInfo() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package: URI chooses whose details page opens; here it holds this app's own package
        // name, read from the context.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    @OnClick(R.id.developer_settings)
    void openDevOptions() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final PackageManager manager = context.getPackageManager();
        // resolveActivity returns null when no installed activity handles the action; in that case
        // a toast is shown instead of starting the intent.
        if (manager.resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
        } else {
            NoteController.toasts().showNotification(context, "Developer settings not available on device");
        }
    }

    @OnClick(R.id.settings)
    void openSettings() {
        final Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
