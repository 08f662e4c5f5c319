/*
 * Handles clicks for several screens in one listener. actionId selects the action, and target is
 * cast to the object that action needs, so a mismatched pair throws ClassCastException. The
 * actions navigate to a destination, open the privacy policy address through a VIEW intent, show
 * an exit dialog, show or load a full-screen ad, clear a text field, forward an icon click, or
 * toggle password masking.
 */
package app.result.ui;

import androidx.navigation.fragment.NavHostFragment;

import adsconfig.AdRequestBuilder;

import adrequest.AdRequestData;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.google.android.material.datepicker.MaterialDatePicker;

import interstitial.FullScreenAd;

import androidx.navigation.ActionOnlyNavDirections;

import resultstate.AdLoadListener;
import resultstate.ResultViewModel;

import textinput.IconClickDelegate;
import textinput.PasswordToggleDelegate;
import textinput.TextClearDelegate;

import app.quiz.ExitDialogFragment;

import tk.bellalix.traido.R;
import tk.bellalix.traido.ui.analize.CompleteAnalysis;
import tk.bellalix.traido.ui.main.MainFragment;
import tk.bellalix.traido.ui.privacy.PrivacyPolicy;
import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.result.ResultFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int actionId;

    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Navigation uses the controller of the nav host that contains the target
                // fragment.
                NavHostFragment.findNavController((CompleteAnalysis) target).navigate(new ActionOnlyNavDirections(R.id.personality));
                return;
            case 1:
                NavHostFragment.findNavController((MainFragment) target).navigate(new ActionOnlyNavDirections(R.id.prechooseFragment));
                return;
            case 2:
                PrivacyPolicy privacyPolicy = (PrivacyPolicy) target;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(privacyPolicy.url));
                Object host = privacyPolicy.getHost();
                // A fragment with no host cannot start an activity, so this path throws for the
                // detached fragment instead.
                if (host == null) {
                    throw new IllegalStateException(
                            "Fragment " + privacyPolicy + " not attached to Activity");
                } else {
                    privacyPolicy.startActivity(intent, null);
                    return;
                }
            case 3:
                QuizFragment q = (QuizFragment) target;
                ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
                try {
                    exitDialogFragment.show(q.getParentFragmentManager(), "Exit");
                    return;
                } catch (Exception e) {
                    NavHostFragment.findNavController(q).popBackStack();
                    return;
                }
            case 4:
                ResultFragment resultFragment = (ResultFragment) target;
                FullScreenAd interstitialAd = resultFragment.interstitialAd;
                // A loaded ad is shown; otherwise a new one is requested and AdLoadListener
                // receives the result. Either way adShown is set to true in the view model.
                if (interstitialAd != null) {
                    interstitialAd.show(resultFragment.requireActivity());
                } else {
                    AdRequestBuilder builder = new AdRequestBuilder(20);
                    AdRequestData request = new AdRequestData(builder);
                    FullScreenAd.load(
                            resultFragment.requireContext(),
                            "ca-app-pub-0000000000000000/0000000000",
                            request,
                            new AdLoadListener(resultFragment));
                }
                ((ResultViewModel) resultFragment.resultViewModel.getValue()).adShown.setValue(Boolean.TRUE);
                return;
            case 5:
                ((MaterialDatePicker) target).getSelection(); // getDateSelector() is private
                throw null;
            case 6:
                TextClearDelegate clearDelegate = (TextClearDelegate) target;
                EditText editText = clearDelegate.editText;
                // With no attached field, nothing is cleared and the state is not refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshState();
                    return;
                }
                return;
            case 7:
                ((IconClickDelegate) target).handleClick();
                return;
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // afterwards; -1 means no selection, so nothing is restored then.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordDelegate.editText;
                    // Masking is applied when the field is not masked and removed when it is, so
                    // each click flips it.
                    if (currentView == null
                            || !(currentView.getTransformationMethod()
                            instanceof PasswordTransformationMethod)) {
                        passwordDelegate.editText.setTransformationMethod(
                                PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshState();
                    return;
                }
                return;
        }
    }
}
