package com.gallatra.hjt.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.databinding.MeetingDialogLayoutBinding;

/**
 * Tells why a meeting call failed (network, or no meeting with that number), or in password mode
 * asks for the meeting's password, or in name mode for the name in the meeting. Built with
 * PasswordDialog.Builder.
 */
public class PasswordDialog extends Dialog {
    private final MeetingDialogLayoutBinding binding;

    private PasswordDialog(Context context, MeetingDialogLayoutBinding binding) {
        super(context, R.style.Dialog);
        this.binding = binding;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    /** The password typed in password mode, or the name in name mode. */
    public String getPassword() {
        return binding.updateUsername.getText().toString().trim();
    }

    public static class Builder {
        private final Context context;
        private View.OnClickListener okListener;
        private boolean network;
        private boolean passwordDialog;
        private String number;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOkButton(View.OnClickListener listener) {
            this.okListener = listener;
            return this;
        }

        /** True: the call failed for the network; false: the meeting number does not exist. */
        public Builder setNetwork(boolean network) {
            this.network = network;
            return this;
        }

        public Builder setPasswordDialog(boolean passwordDialog) {
            this.passwordDialog = passwordDialog;
            return this;
        }

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        /** Name mode: asks for the name in the meeting, name (the present one) filled in. */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** An OK button (the listener given) and a cancel button that closes the dialog. */
        public PasswordDialog createTwoButtonDialog() {
            MeetingDialogLayoutBinding binding = MeetingDialogLayoutBinding.inflate(LayoutInflater.from(context));
            final PasswordDialog dialog = new PasswordDialog(context, binding);
            String title;
            if (name != null) {
                title = context.getString(R.string.meeting_update_name);
            } else if (passwordDialog) {
                title = context.getString(R.string.meeting_input_password, number);
            } else if (network) {
                title = context.getString(R.string.meeting_network_error);
            } else {
                title = context.getString(R.string.meeting_number_not_exist, number);
            }
            binding.meetingTitle.setText(title);
            binding.updateUsername.setVisibility(passwordDialog || name != null ? View.VISIBLE : View.GONE);
            binding.updateUsername.setText(name);
            binding.meetingCallend.setVisibility(View.GONE);
            binding.muteAndLeavemeeting.setVisibility(View.GONE);
            binding.meetingOk.setOnClickListener(okListener);
            binding.meetingCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
