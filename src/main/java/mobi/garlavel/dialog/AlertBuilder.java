/*
 * Extends the AppCompat AlertDialog builder so that button and list clicks can leave the dialog
 * open. Each setter that takes a click listener stores it in a field and passes null to the
 * superclass. create then adds a show hook that attaches the stored listeners directly to the
 * buttons and the list view. After a listener runs, the dialog is dismissed only while autoDismiss
 * is true.
 */
package mobi.garlavel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {

    /**
     * Read when a click happens, not when the dialog is built, so a change made after create still
     * affects later clicks.
     */
    private boolean autoDismiss = true;
    /**
     * setItems, setAdapter and setSingleChoiceItems all write the one itemListener field, so the
     * last of these calls decides which listener the list uses.
     */
    private DialogInterface.OnClickListener positiveListener, neutralListener, negativeListener, itemListener;

    public AlertBuilder(Context context) {
        super(context);
    }

    public AlertBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        final AlertDialog dialog = super.create();
        // getButton and getListView are used in the show hook, when the dialog's views exist. The
        // hook runs on every show and reads the listener fields at that moment.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface shownDialog) {
                // Setting the button's own click listener replaces the dialog's default handler,
                // which dismisses on every click; a null positiveListener leaves that default in
                // place.
                if (positiveListener != null) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the same arguments the stock builder would, the shown dialog
                            // and the BUTTON_POSITIVE constant.
                            positiveListener.onClick(shownDialog, DialogInterface.BUTTON_POSITIVE);
                            if (autoDismiss) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                if (neutralListener != null) {
                    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            neutralListener.onClick(shownDialog, DialogInterface.BUTTON_NEUTRAL);
                            if (autoDismiss) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                if (negativeListener != null) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            negativeListener.onClick(shownDialog, DialogInterface.BUTTON_NEGATIVE);
                            if (autoDismiss) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                // The list position is passed as the which argument, so the first entry reports 0.
                if (itemListener != null) {
                    dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                            itemListener.onClick(shownDialog, index);
                            if (autoDismiss) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
        return dialog;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    @Override
    public AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        // Passing null stops the superclass from wiring its own item handling; the stored listener
        // is attached by the show hook in create instead.
        return super.setAdapter(adapter, null);
    }

    @Override
    public AlertDialog.Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        return super.setItems(itemsId, null);
    }

    @Override
    public AlertDialog.Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        return super.setItems(items, null);
    }

    @Override
    public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        // With a null listener the superclass still adds the button, and the show hook later
        // replaces its click handling when negativeListener is set.
        return super.setNegativeButton(textId, null);
    }

    @Override
    public AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return super.setNegativeButton(text, null);
    }

    @Override
    public AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        neutralListener = listener;
        return super.setNeutralButton(textId, null);
    }

    @Override
    public AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        neutralListener = listener;
        return super.setNeutralButton(text, null);
    }

    @Override
    public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return super.setPositiveButton(textId, null);
    }

    @Override
    public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return super.setPositiveButton(text, null);
    }

    @Override
    public AlertDialog.Builder setSingleChoiceItems(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        // checkedItem still reaches the superclass, so the initial selection is kept and only the
        // click callback is rerouted.
        return super.setSingleChoiceItems(itemsId, checkedItem, null);
    }

    @Override
    public AlertDialog.Builder setSingleChoiceItems(Cursor cursor, int checkedItem, String labelColumn, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        return super.setSingleChoiceItems(cursor, checkedItem, labelColumn, null);
    }

    @Override
    public AlertDialog.Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        return super.setSingleChoiceItems(adapter, checkedItem, null);
    }

    @Override
    public AlertDialog.Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        itemListener = listener;
        return super.setSingleChoiceItems(items, checkedItem, null);
    }
}
