/*
 * Handles the result of a document-tree picker: for a non-null uri it asks the content resolver to
 * keep read and write access (flags 1 and 2, together 3), then launches a preference write of the
 * uri's string through the view model; a null result does nothing.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The advanced settings' document-tree result (app.reminders.ComposeLambda2 case 25, moved here;
 * SettingsScreen.AdvancedSection creates it): keeps the permission and stores the uri.
 */
public final class TreeUriResult implements Function1 {
    public final PlayerViewModel2 viewModel;
    public final Context context;

    public TreeUriResult(PlayerViewModel2 viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            String value = uri.toString();
            this.viewModel.launch(new StringPreferenceWriter(this.viewModel, value, null, 1));
        }
        return Unit.INSTANCE;
    }
}
