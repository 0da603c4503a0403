package me.build;

import android.view.View;
import android.widget.EditText;

import app.base.NetworkSubscriber;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.http.api.ApiReg;
import me.build.viewMain.view.RegisterCallback;
import me.build.viewMain.view.RegisterView;
import me.build.viewMain.view.SendRegCodeRequest;

/**
 * The registration form's buttons (RegisterView, kind 3): on confirm, asks the server for a registration code to
 * the e-mail (reg/send); RegisterCallback then asks for that code.
 */
public final class DispatchTask implements DialogEventListener {
    public final RegisterView view;
    public final int kind;

    public DispatchTask(RegisterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onEvent(DialogBuilder builder, View v, DialogType type, Object data, Object confirmed) {
        if (!((Boolean) confirmed)) {
            builder.dismiss2();
            return;
        }
        String user = ((EditText) view.binding.footer).getText().toString().trim();
        String pass = ((EditText) view.binding.divider).getText().toString().trim();
        String email = view.binding.input.getText().toString().trim();
        String qq = ((EditText) view.binding.indicator).getText().toString().trim();
        NetworkSubscriber.subscribe(ApiReg.class, new SendRegCodeRequest(user, email, qq),
                new RegisterCallback(view, user, pass, email, qq, builder, view.activity));
    }
}
