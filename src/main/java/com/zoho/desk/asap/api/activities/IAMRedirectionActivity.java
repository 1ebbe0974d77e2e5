/*
 * Activity that hands itself to the API singleton's IAM redirection handler as soon as it is
 * created; all the handling happens there.
 */
package com.zoho.desk.asap.api.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

public class IAMRedirectionActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZohoDeskAPIImpl.getInstance().handleIAMRedirection(this);
    }
}
