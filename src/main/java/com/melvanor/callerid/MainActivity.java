/*
 * Takes a phone number typed by the user, looks up its first four characters in a fixed table of
 * prefixes, and shows a multi-line text giving the number, a state or region, an operator and a
 * network type. A click on the search image checks that the text is longer than nine characters,
 * hides the keyboard and starts a NumberLookupTask on the thread pool. The task shows a progress
 * dialog and calls lookupCarrier on a worker thread. lookupCarrier leaves its answer in the shared
 * resultText field, and the task then copies that field into locationText on the UI thread.
 * Alongside the lookup, onCreate loads a banner ad, whose pause, resume and destroy calls follow
 * the activity lifecycle, and loads an interstitial ad that onBackPressed shows before the
 * activity finishes.
 */
package com.melvanor.callerid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.AdService;
import com.google.android.gms.internal.ads.AdsLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen activity whose public fields are shared by the inner task, the click listener and the
 * back-press code, so those fields are the state that links a lookup to what the screen shows.
 */
public class MainActivity extends Activity {


    /**
     * Source of the number. The click listener reads its text twice, once for the length check and
     * once to build the task, and passes the whole string on, not only its digits.
     */
    public EditText numberField;
    /**
     * Bound in onCreate and given the listener that validates the input and starts a lookup.
     */
    public ImageView searchButton;
    /**
     * The only view the lookup writes to. It receives the whole result, with the number, state,
     * operator and type on separate lines, or the not-found message.
     */
    public TextView locationText;
    /**
     * Holds the text of the last finished lookupCarrier call. It is null until the first lookup,
     * is written on a worker thread, and is read back by doInBackground and by onPostExecute.
     */
    public String resultText;
    /**
     * Banner view loaded in onCreate. onPause, onResume and onDestroy each check it for null
     * before forwarding the lifecycle call.
     */
    public AdView adView;
    /**
     * Full-screen ad shown from onBackPressed. onCreate assigns it before calling
     * loadInterstitialAd, and a new load is requested each time a shown ad is closed.
     */
    public InterstitialAd interstitialAd;
    public static final  int DEFAULT_RESULT = 0;

    /**
     * Inner, non-static task, so it can call lookupCarrier and reach resultText and locationText
     * of the enclosing activity. It takes no input arguments and reports no progress, and its
     * String result is the lookup text. An AsyncTask instance can run only once, so each click
     * needs a new object.
     */
    public class NumberLookupTask extends AsyncTask<Void, Void, String> {

        /**
         * Full text from numberField, fixed at construction. The lookup matches only its first
         * four characters but prints all of it in the result.
         */
        public String number;
        /**
         * Dialog created in onPreExecute and dismissed in onPostExecute. It is null until
         * onPreExecute runs.
         */
        public ProgressDialog progressDialog;

        public NumberLookupTask(String number) {
            this.number = number;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground starts, so the dialog is visible for the
            // whole lookup. The reference is kept so that onPostExecute closes this same dialog.
            progressDialog = ProgressDialog.show(MainActivity.this, "Please Wait..","Fetching from server");

        }

        @Override
        public String doInBackground(Void... params) {
            // Runs on a worker thread. lookupCarrier returns nothing and writes resultText
            // instead, so the field has to be read after the call, which is what the return does.
            lookupCarrier(this.number);
            return resultText;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismisses only a dialog that exists and is still on screen, so a dialog that was
            // already closed is not dismissed a second time.
            if (null != progressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Reads the resultText field rather than the result argument. doInBackground returned
            // that same field as its result.
            locationText.setText(resultText);
        }
    }

    // Maps the first four digits of the number to its circle, operator and network type
    public void lookupCarrier(String number) {
        // Takes characters 0 to 3, so the string must have at least four characters or substring
        // throws StringIndexOutOfBoundsException. The click listener passes only text longer than
        // nine characters, so calls from it always have a prefix. For 9848012345 the prefix is
        // 9848; for +919848012345 it is +919, which matches no case below.
        String subString = number.substring(0, 4);
        // Logs the extracted prefix at error level under the tag sub string, so each lookup leaves
        // a log line with the four characters that were matched.
        Log.e("sub string",subString);
        // Left unassigned here. Every case group and the default set it before their break, which
        // lets the compiler accept its use after the switch.
        String result;

        // A String switch compares the prefix with each label using equals, so only exact
        // four-character texts match; a space, letter or plus sign in the prefix sends the number
        // to default. Java rejects two equal case labels in one switch, so each prefix belongs to
        // exactly one group, and moving a prefix means deleting it from its old group first.
        switch (subString) {
            // Every group builds the same layout: the label Mobile Number with the whole typed
            // text, then lines for the state, the operator and the network type, joined with
            // newline characters so the TextView shows four lines. Groups sit in one contiguous
            // block per region. Their order does not change matching, since every label is unique.
            case ("9700"): case ("8801"): case ("8686"): case ("7097"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:Aircel\nType:GSM";
                break;

            // Worked example: 9848012345 gives the prefix 9848, which is listed in this group, so
            // the second line of the result reads State:Telangana/Andhra Pradesh and the last line
            // reads Type:GSM.
            case ("7036"): case ("7509"): case ("7095"): case ("7659"): case ("8096"): case ("8121"):
            case ("8185"): case ("8465"): case ("8501"): case ("9010"): case ("9154"): case ("9505"):
            case ("9542"): case ("9553"): case ("9603"): case ("9640"): case ("9666"): case ("9705"):
            case ("9848"): case ("9912"): case ("9948"): case ("9951"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:IDEA\nType:GSM";
                break;

            // Twenty-eight prefixes share one result here. A prefix added to any group must be
            // checked against the whole switch, because a duplicate label anywhere stops
            // compilation.
            case ("9849"): case ("9866"): case ("9949"): case ("9989"): case ("9908"): case ("9963"):
            case ("9959"): case ("9704"): case ("9701"): case ("9000"): case ("9177"): case ("9618"):
            case ("9652"): case ("9676"): case ("9502"): case ("9550"): case ("9573"): case ("8008"):
            case ("8106"): case ("8374"): case ("8897"): case ("8978"): case ("7032"): case ("7093"):
            case ("7702"): case ("7893"): case ("8179"): case ("8790"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:Airtel\nType:GSM";
                break;

            // Single-prefix group with the same state and operator text as the next group; only
            // the Type line differs, CDMA here and GSM there. 9180012345 gives 9180 and lands
            // here.
            case ("9180"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:BSNL\nType:CDMA";
                break;

            // GSM counterpart of the group above. 9441012345 gives 9441 and produces the same
            // state and operator lines with Type:GSM.
            case ("9440"): case ("9441"): case ("9490"): case ("9491"): case ("9492"): case ("9493"):
            case ("9494"): case ("8985"): case ("7382"): case ("8330"): case ("8500"): case ("8752"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:BSNL\nType:GSM";
                break;

            // Prefixes 9346 to 9348 and 9390 to 9399 are listed one by one. A String switch has no
            // range labels, so each four-character text needs its own case.
            case ("9346"): case ("9347"): case ("9348"): case ("9390"): case ("9391"): case ("9392"):
            case ("9393"): case ("9394"): case ("9395"): case ("9396"): case ("9397"): case ("9398"):
            case ("9399"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:RELIANCE\nType:CDMA";
                break;

            // Shares its operator text with the CDMA group above. 8099012345 gives 8099, lands
            // here, and the result ends with Type:GSM.
            case ("9014"): case ("9533"): case ("8099"): case ("7569"): case ("7670"): case ("8688"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:RELIANCE\nType:GSM";
                break;

            // 9290 through 9299 each need an explicit label. 7416 joins them because only the
            // exact four-character text decides the group, not numeric nearness.
            case ("9246"): case ("9247"): case ("9248"): case ("9290"): case ("9291"): case ("9292"):
            case ("9293"): case ("9294"): case ("9295"): case ("9296"): case ("9297"): case ("9298"):
            case ("9299"): case ("7416"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:INDICOM\nType:GSM";
                break;

            // Eight prefixes mixing the 90, 80, 81, 89, 78 and 88 ranges. Placement in a group is
            // by exact text only, so unrelated-looking prefixes can share one result.
            case ("9030"): case ("9032"): case ("8019"): case ("8125"): case ("8143"): case ("8977"):
            case ("7842"): case ("8885"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:DOCOMO\nType:GSM";
                break;

            // 7386012345 gives 7386 and lands here; 7383 is not in this group and resolves
            // elsewhere in the switch.
            case ("9059"): case ("8522"): case ("8520"): case ("8341"): case ("7794"): case ("7396"):
            case ("7386"): case ("7306"): case ("7075"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:Uninor\nType:GSM";
                break;

            // Last group in the Telangana/Andhra Pradesh block. The next case label starts the
            // Karnataka block.
            case ("9885"): case ("9985"): case ("9966"): case ("9703"): case ("9052"): case ("9642"):
            case ("9160"): case ("9581"): case ("8142"): case ("7799"):
                result = "Mobile Number:" + number + "\nState:Telangana/Andhra Pradesh\nService Provider:Vodafone\nType:GSM";
                break;

            // Karnataka block. The rules above hold unchanged; only the state text in each result
            // differs.
            case ("9738"): case ("8892"): case ("8553"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:Aircel\nType:GSM";
                break;

            // Twenty-five prefixes share this result. 9900012345 gives 9900 and lands here, as do
            // 9901 and 9902, each through its own label.
            case ("9845"): case ("9880"): case ("8861"): case ("9591"): case ("9663"): case ("9731"):
            case ("9740"): case ("9945"): case ("9980"): case ("9900"): case ("9901"): case ("9902"):
            case ("9972"): case ("9741"): case ("9008"): case ("9611"): case ("9632"): case ("9535"):
            case ("9686"): case ("8105"): case ("8971"): case ("7760"): case ("7022"): case ("7259"):
            case ("8197"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:Airtel\nType:GSM";
                break;

            // Label order inside a group does not matter; 9513 sits between 8722 and 9485 and
            // matches the same way.
            case ("9448"): case ("9449"): case ("9481"): case ("9482"): case ("8722"): case ("9513"):
            case ("9485"): case ("9483"): case ("8277"): case ("9480"): case ("9484"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:BSNL\nType:GSM";
                break;

            // Same state and operator text as the group above, with Type:CDMA. 8762012345 gives
            // 8762 and lands here.
            case ("9187"): case ("8762"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9060"): case ("7899"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:Uninor\nType:GSM";
                break;

            // CDMA group whose GSM counterpart with the same operator text follows directly.
            // 9379012345 gives 9379 and ends with Type:CDMA.
            case ("9341"): case ("9342"): case ("9343"): case ("9379"): case ("9353"): case ("7483"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9019"): case ("9590"): case ("7676"): case ("8088"): case ("8431"): case ("7813"):
            case ("7846"): case ("7849"): case ("8880"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:RELIANCE\nType:GSM";
                break;

            // Fourteen prefixes, including 8065 to 8067 and 9035, 9036, all mapping to one GSM
            // result for this region.
            case ("9036"): case ("8050"): case ("7204"): case ("8066"): case ("8867"): case ("8147"):
            case ("8123"): case ("8067"): case ("8065"): case ("7411"): case ("7795"): case ("8951"):
            case ("8904"): case ("9035"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("9886"): case ("9739"): case ("8884"): case ("9620"): case ("9742"): case ("9986"):
            case ("9916"): case ("8095"): case ("7829"): case ("7406"): case ("9538"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:VODAFONE\nType:GSM";
                break;

            // Three adjacent prefixes, 9241 to 9243, each listed separately because the switch
            // matches whole strings.
            case ("9241"): case ("9242"): case ("9243"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:INDICOM\nType:CDMA";
                break;

            // Last Karnataka group. 9844012345 gives 9844 and lands here, while 9845 is in a
            // different group above, which shows that neighbouring prefixes can resolve to
            // different operators.
            case ("9086"): case ("7026"): case ("7090"): case ("7353"): case ("8747"): case ("8970"):
            case ("9087"): case ("9164"): case ("9743"): case ("9844"): case ("9964"): case ("8152"):
                result = "Mobile Number:" + number + "\nState:Karnataka\nService Provider:IDEA\nType:GSM";
                break;

            // Delhi block. Every result from here to the Assam block carries State:Delhi.
            case ("9716"): case ("8802"): case ("7053"): case ("7503"): case ("7531"): case ("7532"):
            case ("7533"): case ("8285"): case ("7210"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:Aircel\nType:GSM";
                break;

            case ("9891"): case ("9990"): case ("9911"): case ("7065"): case ("7834"): case ("7835"):
            case ("7836"): case ("7840"): case ("8506"): case ("8510"): case ("8512"): case ("8742"):
            case ("8743"): case ("8744"): case ("8745"): case ("8750"): case ("9155"): case ("9540"):
            case ("9718"):
                // The operator text is copied into the result exactly as written in each string,
                // letter case included.
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:Idea\nType:GSM";
                break;

            case ("7042"): case ("8130"): case ("8527"): case ("8800"): case ("8826"): case ("9560"):
            case ("9650"): case ("9717"): case ("9810"): case ("9818"): case ("9871"): case ("9910"):
            case ("9958"): case ("9971"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:Airtel\nType:GSM";
                break;

            // Three-prefix group. 9868012345 gives 9868, and the result's state line reads
            // State:Delhi.
            case ("9968"): case ("9868"): case ("9013"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:MTNL\nType:GSM";
                break;

            // Single prefix, 9136, with its own result string and its own break.
            case ("9136"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:BSNL\nType:GSM";
                break;

            // CDMA group paired with the GSM group below that carries the same operator text.
            // 9350012345 gives 9350 and lands here.
            case ("9310"): case ("9311"): case ("9312"): case ("9313"): case ("9350"): case ("8595"):
            case ("7428"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("7827"): case ("7859"): case ("7861"): case ("7862"): case ("7863"): case ("8010"):
            case ("8287"): case ("8467"): case ("8468"): case ("8470"): case ("8471"): case ("8882"):
            case ("9015"): case ("9555"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:RELIANCE\nType:GSM";
                break;

            // Nine prefixes: 9210 to 9213, plus 9250, 9266, 9268, 9278 and 9289.
            case ("9210"): case ("9211"): case ("9212"): case ("9213"): case ("9250"): case ("9266"):
            case ("9268"): case ("9278"): case ("9289"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:INDICOM\nType:GSM";
                break;

            case ("7796"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("9084"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:Uninor\nType:GSM";
                break;

            // Nineteen prefixes; 8585 to 8588 are consecutive but still need four labels.
            case ("9811"): case ("9899"): case ("9873"): case ("9999"): case ("9711"): case ("9953"):
            case ("9654"): case ("9582"): case ("7838"): case ("8860"): case ("8685"): case ("8588"):
            case ("8587"): case ("8586"): case ("8585"): case ("8447"): case ("8377"): case ("8376"):
            case ("8375"):
                result = "Mobile Number:" + number + "\nState:Delhi\nService Provider:VODAFONE\nType:GSM";
                break;

            // Assam block. Results carry State:Assam.
            case ("9854"): case ("9859"): case ("9613"): case ("9577"): case ("7035"): case ("7399"):
            case ("8811"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:Aircel\nType:GSM";
                break;

            case ("9954"): case ("9957"): case ("9678"): case ("8011"): case ("7086"): case ("8812"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:Airtel\nType:GSM";
                break;

            // 9435012345 gives 9435, lands here, and the result ends with Type:GSM.
            case ("9181"): case ("9401"): case ("9435"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:BSNL\nType:GSM";
                break;

            case ("9085"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:IDEA\nType:GSM";
                break;

            case ("9864"): case ("9707"): case ("9508"): case ("8822"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:RELIANCE\nType:GSM";
                break;

            // Pairs with the group above: same state and operator text, with Type:CDMA instead of
            // Type:GSM.
            case ("9607"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9207"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:INDICOM\nType:CDMA";
                break;

            // 8402 to 8404 each have their own label. Last group of the Assam block.
            case ("9706"): case ("8876"): case ("7577"): case ("8402"): case ("8403"): case ("8404"):
            case ("8486"): case ("8724"):
                result = "Mobile Number:" + number + "\nState:Assam\nService Provider:VODAFONE\nType:GSM";
                break;

            // Jammu & Kashmir block. The ampersand is plain text inside the string and needs no
            // escaping in Java.
            case ("7298"): case ("8803"): case ("9697"): case ("9858"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:Aircel\nType:GSM";
                break;

            case ("7051"): case ("8492"): case ("9596"): case ("9622"): case ("9796"): case ("9797"):
            case ("9906"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:Airtel\nType:GSM";
                break;

            case ("9055"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:Uninor\nType:GSM";
                break;

            case ("9018"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:RELIANCE\nType:GSM";
                break;

            // CDMA partner of the GSM group just above. Both are single-prefix groups, 9018 and
            // 9306.
            case ("9306"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9419"): case ("9469"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:BSNL\nType:GSM";
                break;

            // Single-prefix CDMA partner of the GSM group above, which holds 9419 and 9469.
            case ("9186"):
                result = "Mobile Number:" + number + "\nState:Jammu & Kashmir\nService Provider:BSNL\nType:CDMA";
                break;

            // Gujarat block. Results carry State:Gujarat.
            case ("9722"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:Aircel\nType:GSM";
                break;

            case ("7043"): case ("7600"): case ("8128"): case ("8511"): case ("9558"): case ("9601"):
            case ("9662"): case ("9724"): case ("9725"): case ("9898"): case ("9974"): case ("9998"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:Airtel\nType:GSM";
                break;

            case ("9184"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:BSNL\nType:CDMA";
                break;

            // GSM partner of the single-prefix CDMA group above. 9428012345 gives 9428 and lands
            // here.
            case ("9408"): case ("9409"): case ("9426"): case ("9427"): case ("9428"): case ("9429"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:BSNL\nType:GSM";
                break;

            case ("7046"): case ("7096"): case ("7359"): case ("7698"): case ("8140"): case ("8347"):
            case ("9574"): case ("9624"): case ("9714"): case ("9723"): case ("9737"): case ("9824"):
            case ("9904"): case ("9924"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:IDEA\nType:GSM";
                break;

            case ("9137"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:MTS\nType:GSM";
                break;

            // 9374012345 gives 9374 and lands here with Type:CDMA, while 8000012345 gives 8000 and
            // reaches the GSM group below, which has the same operator text.
            case ("9327"): case ("9328"): case ("9374"): case ("9375"): case ("9376"): case ("9377"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("7817"): case ("7878"): case ("8000"): case ("8306"): case ("8690"): case ("8905"):
            case ("9016"): case ("9510"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("7048"): case ("9227"): case ("9228"): case ("9274"): case ("9275"): case ("9276"):
            case ("9277"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9033"): case ("7405"): case ("8401"): case ("8460"): case ("8866"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("7041"): case ("7383"): case ("7778"): case ("7779"): case ("8487"): case ("9173"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:Uninor\nType:GSM";
                break;

            // Twenty-three prefixes share this result, the last group of the Gujarat block.
            case ("9979"): case ("9978"): case ("9925"): case ("9913"): case ("9909"): case ("9879"):
            case ("9825"): case ("9727"): case ("9726"): case ("9712"): case ("9687"): case ("9638"):
            case ("9586"): case ("9537"): case ("9099"): case ("8980"): case ("8238"): case ("8141"):
            case ("7567"): case ("7072"): case ("7069"): case ("8469"): case ("8758"):
                result = "Mobile Number:" + number + "\nState:Gujarat\nService Provider:VODAFONE\nType:GSM";
                break;

            // Bihar & Jharkhand block.
            case ("9852"): case ("9097"): case ("9504"): case ("8083"): case ("8804"): case ("7277"):
            case ("7301"): case ("8507"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:Aircel\nType:GSM";
                break;

            // Thirty prefixes share one result. 9931012345 gives 9931, lands here, and ends with
            // Type:GSM.
            case ("9934"): case ("9931"): case ("9955"): case ("9939"): case ("9973"): case ("9801"):
            case ("9771"): case ("9006"): case ("9199"): case ("9631"): case ("9661"): case ("9546"):
            case ("9162"): case ("9572"): case ("8002"): case ("8084"): case ("8809"): case ("8998"):
            case ("7739"): case ("7033"): case ("7070"): case ("7091"): case ("7250"): case ("7543"):
            case ("7762"): case ("8292"): case ("8294"): case ("8521"): case ("8969"): case ("8757"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:Airtel\nType:GSM";
                break;

            case ("8544"): case ("8987"): case ("8986"): case ("9473"): case ("9472"): case ("9471"):
            case ("9470"): case ("9430"): case ("9431"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:BSNL\nType:GSM";
                break;

            // Single-prefix CDMA partner of the GSM group above.
            case ("9182"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9835"): case ("9905"): case ("9798"): case ("9693"): case ("9608"): case ("8102"):
            case ("7061"): case ("7677"): case ("8252"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:RELIANCE\nType:GSM";
                break;

            // CDMA partner of the GSM group above. 9304012345 gives 9304 and lands here, even
            // though 9308 and 9334 are listed out of numeric order.
            case ("9334"): case ("9304"): case ("9308"): case ("9386"): case ("7488"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9234"): case ("9204"): case ("9279"): case ("9263"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:INDICOM\nType:GSM";
                break;

            case ("7050"): case ("7870"): case ("8271"): case ("8409"): case ("8538"): case ("8539"):
            case ("8540"): case ("8863"): case ("9122"): case ("9643"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:Uninor\nType:GSM";
                break;

            case ("9708"): case ("9507"): case ("9576"): case ("9525"): case ("8873"): case ("7079"):
            case ("7352"): case ("7562"): case ("7654"): case ("8228"): case ("8651"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:IDEA\nType:GSM";
                break;

            case ("9709"): case ("9534"): case ("9570"): case ("8051"): case ("8877"): case ("7549"):
            case ("7631"): case ("8298"): case ("8405"):
                result = "Mobile Number:" + number + "\nState:Bihar & Jharkhand\nService Provider:VODAFONE\nType:GSM";
                break;

            // HARYANA block. The state text is written in capitals in these strings and is shown
            // as written.
            case ("9802"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:Aircel\nType:GSM";
                break;

            case ("7082"): case ("8295"): case ("9729"): case ("9896"): case ("9996"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:Airtel\nType:GSM";
                break;

            case ("9683"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:BSNL\nType:CDMA";
                break;

            // GSM partner of the CDMA group above. 9416012345 gives 9416 and lands here.
            case ("8901"): case ("9416"): case ("9466"): case ("9467"): case ("9468"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:BSNL\nType:GSM";
                break;

            case ("7056"): case ("8059"): case ("8221"): case ("8222"): case ("8607"): case ("8683"):
            case ("9156"): case ("9728"): case ("9812"): case ("9992"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:IDEA\nType:GSM";
                break;

            case ("9138"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:MTS\nType:GSM";
                break;

            case ("9315"): case ("9354"): case ("9355"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("7876"): case ("8929"): case ("9017"): case ("9541"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:RELIANCE\nType:GSM";
                break;

            // 7404 is listed between 9253 and 9254. Label order inside a group has no effect on
            // matching.
            case ("9215"): case ("9253"): case ("7404"): case ("9254"): case ("9255"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("7206"): case ("8950"): case ("9034"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("9053"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:Uninor\nType:GSM";
                break;

            case ("7027"): case ("8053"): case ("8297"): case ("8813"): case ("8814"): case ("8816"):
            case ("8930"): case ("9050"): case ("9671"): case ("9813"): case ("9991"):
                result = "Mobile Number:" + number + "\nState:HARYANA\nService Provider:VODAFONE\nType:GSM";
                break;

            // Himachal Pradesh block.
            case ("9857"): case ("8679"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:Aircel\nType:GSM";
                break;

            case ("9816"): case ("9805"): case ("8894"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:Airtel\nType:GSM";
                break;

            case ("9418"): case ("9459"): case ("8988"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:BSNL\nType:GSM";
                break;

            case ("9185"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:BSNL\nType:CDMA";
                break;

            // 8261 to 8263 each have their own label. All five prefixes give the GSM result for
            // this operator.
            case ("9817"): case ("9625"): case ("8261"): case ("8262"): case ("8263"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("9318"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9218"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9054"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:Uninor\nType:GSM";
                break;

            case ("9882"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:IDEA\nType:GSM";
                break;

            case ("9736"): case ("7833"):
                result = "Mobile Number:" + number + "\nState:Himachal Pradesh\nService Provider:VODAFONE\nType:GSM";
                break;

            // Kerala block.
            case ("9809"): case ("8907"): case ("7293"): case ("7403"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:Aircel\nType:GSM";
                break;

            case ("9895"): case ("9995"): case ("9746"): case ("9567"): case ("9633"): case ("8129"):
            case ("7356"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:Airtel\nType:GSM";
                break;

            case ("9446"): case ("9447"): case ("9495"): case ("9496"): case ("9497"): case ("9400"):
            case ("8281"): case ("8301"): case ("8304"): case ("8457"): case ("8547"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:BSNL\nType:GSM";
                break;

            case ("9188"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:BSNL\nType:CDMA";
                break;

            // Ten prefixes, including 8230 to 8232 and 9387, 9388, all giving one CDMA result for
            // this region.
            case ("9020"): case ("8893"): case ("8230"): case ("8231"): case ("8232"): case ("8590"):
            case ("7429"): case ("9349"): case ("9387"): case ("9388"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9249"): case ("9287"): case ("9288"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:INDICOM\nType:GSM";
                break;

            case ("9061"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:Uninor\nType:GSM";
                break;

            // Twelve prefixes. 9847012345 gives 9847, lands here, and ends with Type:GSM, while
            // 9846 belongs to the group below.
            case ("9847"): case ("9947"): case ("9744"): case ("9747"): case ("9562"): case ("9961"):
            case ("9544"): case ("9526"): case ("9656"): case ("7025"): case ("8157"): case ("8606"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:IDEA\nType:GSM";
                break;

            case ("9846"): case ("9946"): case ("9048"): case ("9645"): case ("9539"): case ("8086"):
            case ("7034"): case ("8943"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:VODAFONE\nType:GSM";
                break;

            case ("9037"): case ("8089"): case ("8891"): case ("7736"): case ("8714"):
                result = "Mobile Number:" + number + "\nState:Kerala\nService Provider:DOCOMO\nType:GSM";
                break;

            // Punjab block. 8566 through 8569 are consecutive and still need four labels.
            case ("8566"): case ("8567"): case ("8568"): case ("8569"): case ("9803"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:Aircel\nType:GSM";
                break;

            case ("7087"): case ("8146"): case ("8283"): case ("8284"): case ("8288"): case ("8289"):
            case ("8427"): case ("8968"): case ("9501"): case ("9779"): case ("9815"): case ("9872"):
            case ("9876"): case ("9878"): case ("9915"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:Airtel\nType:GSM";
                break;

            case ("9193"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:BSNL\nType:CDMA";
                break;

            case ("7589"): case ("8992"): case ("9417"): case ("9463"): case ("9464"): case ("9465"):
            case ("9478"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:BSNL\nType:GSM";
                break;

            case ("9814"): case ("9914"): case ("9091"): case ("9781"): case ("9592"): case ("8872"):
            case ("8728"): case ("8437"): case ("8198"): case ("8196"): case ("8195"): case ("8194"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:IDEA\nType:GSM";
                break;

            // A group with one label still needs its own break. Without it, control would fall
            // through into the next group's assignment and overwrite result.
            case ("9115"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:LOOP\nType:GSM";
                break;

            case ("9149"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:MTS\nType:CDMA";
                break;

            case ("9316"): case ("9317"): case ("9356"): case ("9357"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("7307"): case ("7814"): case ("8519"): case ("9023"): case ("9569"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("9216"): case ("9217"): case ("9256"): case ("9257"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("7696"): case ("8699"): case ("9041"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("9056"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:Uninor\nType:GSM";
                break;

            case ("7508"): case ("7837"): case ("8054"): case ("9646"): case ("9780"): case ("9888"):
            case ("9988"): case ("8557"): case ("8558"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:VODAFONE\nType:GSM";
                break;

            // Last Punjab group; the next label starts the Madhya Pradesh & Chattisgarh block.
            case ("9877"): case ("9653"):
                result = "Mobile Number:" + number + "\nState:Punjab\nService Provider:Ping\nType:GSM";
                break;

            // Madhya Pradesh & Chattisgarh block.
            case ("9806"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Aircel\nType:GSM";
                break;

            case ("7024"): case ("7389"): case ("7869"): case ("7898"): case ("7907"): case ("8085"):
            case ("8120"): case ("8349"): case ("8827"): case ("9589"): case ("9179"): case ("9165"):
            case ("9630"): case ("9685"): case ("9752"): case ("9755"): case ("9834"): case ("9893"):
            case ("9981"): case ("9993"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Airtel\nType:GSM";
                break;

            case ("9425"): case ("9479"): case ("9424"): case ("9406"): case ("9407"): case ("7587"):
            case ("8989"): case ("8990"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:BSNL\nType:GSM";
                break;

            case ("9190"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9827"): case ("9907"): case ("9098"): case ("9770"): case ("9691"): case ("8103"):
            case ("7828"): case ("7067"): case ("7879"): case ("8234"): case ("8236"): case ("8305"):
            case ("8817"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Reliance\nType:GSM";
                break;

            case ("9329"): case ("9300"): case ("7489"): case ("8815"): case ("9301"): case ("9302"):
            case ("9303"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Reliance\nType:CDMA";
                break;

            // 9200 to 9203, plus 9229 and 7415, share the CDMA result for this region.
            case ("9200"): case ("9201"): case ("9202"): case ("9203"): case ("9229"): case ("7415"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Tata Indicom\nType:CDMA";
                break;

            case ("9174"): case ("9644"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Uninor\nType:GSM";
                break;

            // Twenty-two prefixes. 8223 to 8226 each have a label, so 8222 does not match here; it
            // resolves to the HARYANA block instead.
            case ("9826"): case ("9926"): case ("7354"): case ("7617"): case ("9977"): case ("9754"):
            case ("9009"): case ("8435"): case ("9617"): case ("9753"): case ("9575"): case ("9669"):
            case ("7049"): case ("7089"): case ("7697"): case ("8223"): case ("8224"): case ("8225"):
            case ("8226"): case ("8889"): case ("8959"): case ("8965"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Idea\nType:GSM";
                break;

            case ("9713"): case ("9584"): case ("8878"): case ("7566"): case ("8357"): case ("8358"):
            case ("8359"): case ("8370"): case ("8516"): case ("8517"): case ("8518"): case ("8823"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Vodafone\nType:GSM";
                break;

            case ("9039"): case ("8109"): case ("8871"): case ("8982"): case ("7207"): case ("8602"):
            case ("8962"):
                result = "Mobile Number:" + number + "\nState:Madhya Pradesh & Chattisgarh\nService Provider:Tata Docomo\nType:GSM";
                break;

            // Rajasthan block.
            case ("9782"): case ("7062"): case ("7790"): case ("8386"): case ("8387"): case ("8560"):
            case ("8561"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:Aircel\nType:GSM";
                break;

            case ("9829"): case ("9928"): case ("9929"): case ("9950"): case ("9784"): case ("9799"):
            case ("9001"): case ("9636"): case ("9680"): case ("9166"): case ("8003"): case ("9602"):
            case ("8107"): case ("8890"): case ("8997"): case ("7742"): case ("7023"): case ("7073"):
            case ("7568"): case ("9660"): case ("8769"): case ("8290"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:Airtel\nType:GSM";
                break;

            case ("9414"): case ("9413"): case ("9460"): case ("9461"): case ("9462"): case ("8993"):
            case ("9530"): case ("7597"): case ("8764"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:BSNL\nType:GSM";
                break;

            case ("9194"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9024"): case ("9509"): case ("8955"): case ("7877"): case ("8302"): case ("9529"):
            case ("8824"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:RELIANCE\nType:GSM";
                break;

            // CDMA partner of the GSM group above. 8766012345 gives 8766 and lands here.
            case ("9314"): case ("9351"): case ("9352"): case ("9309"): case ("8766"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9214"): case ("9251"): case ("9252"): case ("9269"): case ("9261"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9057"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:Uninor\nType:GSM";
                break;

            case ("9887"): case ("8058"): case ("7891"): case ("8426"): case ("8502"): case ("8503"):
            case ("8504"): case ("8505"): case ("9694"): case ("9785"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:IDEA\nType:GSM";
                break;

            case ("9649"): case ("9587"): case ("9571"): case ("9549"): case ("8239"): case ("7665"):
            case ("8875"): case ("8094"): case ("9772"): case ("9672"): case ("9610"): case ("9783"):
            case ("9983"): case ("9982"): case ("9828"): case ("8696"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:VODAFONE\nType:GSM";
                break;

            case ("7737"): case ("8227"): case ("8233"): case ("8333"):
                result = "Mobile Number:" + number + "\nState:Rajasthan\nService Provider:DOCOMO\nType:GSM";
                break;

            // Orissa block.
            case ("9853"): case ("9658"): case ("8908"): case ("7504"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:Aircel\nType:GSM";
                break;

            case ("9937"): case ("9938"): case ("9777"): case ("9556"): case ("9668"): case ("9178"):
            case ("8018"): case ("7077"): case ("7894"): case ("8658"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:Airtel\nType:GSM";
                break;

            case ("9437"): case ("9438"): case ("9439"): case ("8895"): case ("8280"): case ("8763"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:BSNL\nType:GSM";
                break;

            case ("9192"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:BSNL\nType:CDMA";
                break;

            // 9337 and 9338 sit here with Type:GSM, while other 93xx prefixes elsewhere in the
            // switch give CDMA results, so the first two digits alone do not decide the type.
            case ("9337"): case ("9338"): case ("7735"): case ("8260"): case ("9692"): case ("9778"):
            case ("9861"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("9606"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9237"): case ("9238"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9124"): case ("8270"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:Uninor\nType:GSM";
                break;

            case ("7377"): case ("9090"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:IDEA\nType:GSM";
                break;

            case ("9776"): case ("9583"): case ("7064"): case ("7873"): case ("8338"): case ("8339"):
            case ("8599"): case ("7381"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:VODAFONE\nType:GSM";
                break;

            case ("9040"): case ("8093"): case ("7205"): case ("8984"):
                result = "Mobile Number:" + number + "\nState:Orissa\nService Provider:DOCOMO\nType:GSM";
                break;

            // Uttar Pradesh(west) & Uttarkhand block. The state text has no space before the
            // parenthesis and is displayed as written.
            case ("9808"): case ("8410"): case ("8909"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:AIRCEL\nType:GSM";
                break;

            case ("7060"): case ("7895"): case ("8126"): case ("8171"): case ("8755"): case ("8979"):
            case ("9557"): case ("9634"): case ("9760"): case ("9897"): case ("9997"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:AIRTEL\nType:GSM";
                break;

            case ("9682"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:BSNL\nType:CDMA";
                break;

            case ("7579"): case ("7599"): case ("8995"): case ("8996"): case ("9410"): case ("9411"):
            case ("9412"): case ("9456"): case ("9457"): case ("9458"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:BSNL\nType:GSM";
                break;

            // Eighteen prefixes. 9837012345 gives 9837 and lands here.
            case ("7055"): case ("7088"): case ("7500"): case ("8057"): case ("8191"): case ("8449"):
            case ("8476"): case ("8577"): case ("8938"): case ("8958"): case ("9012"): case ("9568"):
            case ("9639"): case ("9690"): case ("9756"): case ("9837"): case ("9917"): case ("9927"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:IDEA\nType:GSM";
                break;

            case ("9119"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:LOOP\nType:GSM";
                break;

            case ("9152"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:MTS\nType:CDMA";
                break;

            // CDMA group whose GSM partner with the same operator text follows. 7520 is listed
            // with the 93xx prefixes.
            case ("7520"): case ("9319"): case ("9358"): case ("9359"): case ("9368"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("8307"): case ("8810"): case ("8881"): case ("8899"): case ("9027"): case ("9528"):
            case ("7669"): case ("9548"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("9219"): case ("9258"): case ("9259"): case ("9286"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:INDICOM\nType:GSM";
                break;

            case ("8265"): case ("8266"): case ("8267"): case ("8272"): case ("8439"): case ("8791"):
            case ("9045"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("7037"): case ("7078"): case ("8923"): case ("9058"): case ("8273"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:UNINOR\nType:GSM";
                break;

            case ("7409"): case ("7609"): case ("7830"): case ("8317"): case ("8445"): case ("8650"):
            case ("8859"): case ("9536"): case ("9627"): case ("9675"): case ("9719"): case ("9720"):
            case ("9758"): case ("9759"): case ("9761"):
                result = "Mobile Number:" + number + "\nState:Uttar Pradesh(west) & Uttarkhand\nService Provider:VODAFONE\nType:GSM";
                break;

            // Maharashtra block.
            case ("9762"): case ("8796"): case ("7040"): case ("9768"): case ("8898"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:AIRCEL\nType:GSM";
                break;

            case ("9892"): case ("9867"): case ("9967"): case ("9987"): case ("9004"): case ("8999"):
            case ("7738"): case ("7028"): case ("7029"): case ("7387"): case ("7709"): case ("7756"):
            case ("8600"): case ("9096"): case ("9503"): case ("9561"): case ("9665"): case ("9730"):
            case ("9766"): case ("9860"): case ("9890"): case ("9960"): case ("9970"): case ("9975"):
            case ("7219"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:AIRTEL\nType:GSM";
                break;

            case ("9422"): case ("9423"): case ("9421"): case ("9403"): case ("9404"): case ("9420"):
            case ("8991"): case ("7588"): case ("8275"): case ("9405"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:BSNL\nType:GSM";
                break;

            case ("9684"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:BSNL\nType:CDMA";
                break;

            case ("7303"): case ("7304"): case ("7620"): case ("7103"): case ("8657"): case ("8055"):
            case ("8928"): case ("8956"): case ("9021"): case ("9595"): case ("9579"): case ("8080"):
            case ("9699"): case ("9022"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:RELIANCE\nType:GSM";
                break;

            // Thirteen CDMA prefixes, among them 9320 to 9326 and 9370 to 9373. 9322012345 gives
            // 9322 and lands here.
            case ("9325"): case ("9326"): case ("9370"): case ("9371"): case ("9372"): case ("9373"):
            case ("9320"): case ("9321"): case ("9322"): case ("7419"): case ("7930"): case ("9323"):
            case ("9324"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9225"): case ("9226"): case ("9270"): case ("9260"): case ("9271"): case ("9272"):
            case ("9273"): case ("9209"): case ("9220"): case ("9221"): case ("9222"): case ("9223"):
            case ("9224"): case ("8976"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:INDICOM\nType:GSM";
                break;

            case ("9175"): case ("9172"): case ("7058"): case ("7385"): case ("8177"): case ("8180"):
            case ("8421"): case ("8483"): case ("8484"): case ("8485"): case ("8855"): case ("8862"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:UNINOR\nType:GSM";
                break;

            // Thirty-five prefixes share this result. 9822012345 gives 9822 and lands here, while
            // 9823 is in the group further below.
            case ("9702"): case ("9594"): case ("8108"): case ("7038"): case ("7057"): case ("7083"):
            case ("7350"): case ("7719"): case ("7741"): case ("7745"): case ("7774"): case ("7775"):
            case ("8308"): case ("8378"): case ("8379"): case ("8605"): case ("8652"): case ("8888"):
            case ("9157"): case ("9604"): case ("9822"): case ("9850"): case ("9881"): case ("9921"):
            case ("9922"): case ("9763"): case ("9011"): case ("9767"): case ("9657"): case ("9623"):
            case ("9552"): case ("9689"): case ("9527"): case ("8805"): case ("8975"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:IDEA\nType:GSM";
                break;

            case ("9028"): case ("8087"): case ("8149"): case ("7276"): case ("8237"): case ("8446"):
            case ("8793"): case ("8983"): case ("9029"): case ("8097"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:DOCOMO\nType:GSM";
                break;

            // Another thirty-five-prefix group. 9820012345 gives 9820 and ends with Type:GSM.
            case ("9823"): case ("9923"): case ("9764"): case ("9545"): case ("9765"): case ("9049"):
            case ("9637"): case ("9673"): case ("8007"): case ("9158"): case ("8806"): case ("7798"):
            case ("9820"): case ("9819"): case ("9833"): case ("9920"): case ("9930"): case ("9769"):
            case ("9619"): case ("9167"): case ("8879"): case ("7030"): case ("7031"): case ("7066"):
            case ("7507"): case ("7768"): case ("7875"): case ("8390"): case ("8407"): case ("8408"):
            case ("8411"): case ("8412"): case ("8551"): case ("8552"): case ("8698"):
                result = "Mobile Number:" + number + "\nState:Maharashtra\nService Provider:VODAFONE\nType:GSM";
                break;

            // Tamilnadu block.
            case ("7373"): case ("7402"): case ("7502"): case ("7810"): case ("8012"): case ("8344"):
            case ("8508"): case ("8526"): case ("8883"): case ("8675"): case ("8760"): case ("8973"):
            case ("9095"): case ("9524"): case ("9578"): case ("9659"): case ("9688"): case ("9698"):
            case ("9715"): case ("9750"): case ("9788"): case ("9842"): case ("9865"): case ("9942"):
            case ("9965"): case ("9976"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:AIRCEL\nType:GSM";
                break;

            case ("7708"): case ("8056"): case ("8220"): case ("8428"): case ("8754"): case ("8870"):
            case ("9003"): case ("9500"): case ("9566"): case ("9597"): case ("9600"): case ("9629"):
            case ("9677"): case ("9789"): case ("9790"): case ("9791"): case ("9894"): case ("9944"):
            case ("9952"): case ("9994"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:AIRTEL\nType:GSM";
                break;

            case ("7598"): case ("8300"): case ("8903"): case ("8994"): case ("9442"): case ("9443"):
            case ("9487"): case ("9488"): case ("9489"): case ("9486"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:BSNL\nType:GSM";
                break;

            case ("9195"): case ("9183"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:BSNL\nType:CDMA";
                break;

            case ("8695"): case ("9025"): case ("9543"): case ("8144"): case ("7305"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:RELIANCE\nType:GSM";
                break;

            // Seventeen CDMA prefixes: 9360 to 9367 and 9380 to 9385, together with 9340, 9344 and
            // 9345.
            case ("9344"): case ("9345"): case ("9360"): case ("9361"): case ("9362"): case ("9363"):
            case ("9364"): case ("9365"): case ("9366"): case ("9367"): case ("9340"): case ("9380"):
            case ("9381"): case ("9382"): case ("9383"): case ("9384"): case ("9385"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:RELIANCE\nType:CDMA";
                break;

            // 9280 to 9285 and the other 92xx prefixes each need their own label.
            case ("9244"): case ("9245"): case ("9262"): case ("9264"): case ("9265"): case ("9267"):
            case ("9240"): case ("9280"): case ("9281"): case ("9282"): case ("9283"): case ("9284"):
            case ("9285"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9171"): case ("7871"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:UNINOR\nType:GSM";
                break;

            case ("9092"): case ("8124"): case ("8608"): case ("8680"): case ("8681"): case ("8682"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:IDEA\nType:GSM";
                break;

            case ("9043"): case ("8015"): case ("9042"): case ("8122"): case ("8148"): case ("8807"):
            case ("7845"): case ("8406"): case ("8438"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:DOCOMO\nType:GSM";
                break;

            case ("9843"): case ("9943"): case ("9787"): case ("9786"): case ("9047"): case ("9655"):
            case ("8098"): case ("9884"): case ("9962"): case ("9176"): case ("7094"): case ("7639"):
            case ("8110"): case ("8489"): case ("8940"): case ("9159"): case ("9585"): case ("9626"):
            case ("9751"):
                result = "Mobile Number:" + number + "\nState:Tamilnadu\nService Provider:VODAFONE\nType:GSM";
                break;

            // North East block. Results carry State:North East.
            case ("7085"): case ("8119"): case ("8414"): case ("8952"): case ("8974"): case ("9612"):
            case ("9862"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:AIRTEL\nType:GSM";
                break;

            case ("8014"): case ("8575"): case ("9615"): case ("9856"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:AIRCEL\nType:GSM";
                break;

            case ("9191"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9436"): case ("9402"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:BSNL\nType:GSM";
                break;

            case ("9089"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:IDEA\nType:GSM";
                break;

            case ("9113"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:LOOP\nType:GSM";
                break;

            case ("9206"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("9123"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:UNINOR\nType:GSM";
                break;

            case ("8256"): case ("8257"): case ("8258"): case ("8259"): case ("8794"): case ("9774"):
                result = "Mobile Number:" + number + "\nState:North East\nService Provider:VODAFONE\nType:GSM";
                break;

            // West Bengal block, the last region before default.
            case ("9804"): case ("8013"): case ("9851"): case ("9614"): case ("9563"): case ("8906"):
            case ("8759"): case ("7098"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:AIRCEL\nType:GSM";
                break;

            case ("9831"): case ("9903"): case ("9748"): case ("9007"): case ("9163"): case ("9932"):
            case ("9933"): case ("9800"): case ("9002"): case ("9635"): case ("9679"): case ("9547"):
            case ("8016"): case ("8972"): case ("7063"): case ("7585"): case ("7602"): case ("8116"):
            case ("8158"): case ("8159"): case ("8967"): case ("8653"): case ("8670"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:AIRTEL\nType:GSM";
                break;

            case ("9432"): case ("9433"): case ("9477"): case ("8902"): case ("9434"): case ("9474"):
            case ("9476"): case ("9475"): case ("9531"): case ("8900"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:BSNL\nType:GSM";
                break;

            case ("9197"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:BSNL\nType:CDMA";
                break;

            case ("9883"): case ("9681"): case ("8100"): case ("8927"): case ("9832"): case ("9749"):
            case ("9641"): case ("8101"): case ("7679"): case ("8509"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:RELIANCE\nType:GSM";
                break;

            case ("9330"): case ("9331"): case ("9332"): case ("9333"): case ("9339"): case ("9378"):
            case ("8798"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:RELIANCE\nType:CDMA";
                break;

            case ("9230"): case ("9231"): case ("9239"): case ("9232"): case ("9233"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:INDICOM\nType:CDMA";
                break;

            case ("7384"): case ("8436"): case ("9126"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:UNINOR\nType:GSM";
                break;

            case ("9088"): case ("9093"): case ("7074"): case ("7699"): case ("8513"): case ("8514"):
            case ("8515"): case ("8609"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:IDEA\nType:GSM";
                break;

            case ("9038"): case ("8981"): case ("7501"): case ("8293"): case ("9046"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:DOCOMO\nType:GSM";
                break;

            // Last listed group. 9830012345 gives 9830, lands here, and ends with Type:GSM.
            case ("9830"): case ("9836"): case ("9874"): case ("9051"): case ("9647"): case ("8017"):
            case ("7076"): case ("9732"): case ("9733"): case ("9734"): case ("9735"): case ("9775"):
            case ("9609"): case ("9593"): case ("9564"): case ("8001"): case ("8145"): case ("7797"):
            case ("7872"): case ("8697"): case ("7407"): case ("8337"): case ("8768"):
                result = "Mobile Number:" + number + "\nState:West Bengal\nService Provider:VODAFONE\nType:GSM";
                break;

            // Any prefix not listed above ends here, including text that begins with a plus sign,
            // a space or a country code. Unlike the other results, the message does not repeat the
            // typed number.
            default:
                result = "Number not found in database.We will update soon....";
                break;
        }

        // The only write to the field in lookupCarrier. Because it comes after the switch, each
        // lookup replaces the previous text in one assignment, with the not-found message if
        // nothing matched.
        resultText = result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before any views are created.
        super.onCreate(savedInstanceState);
        // Inflates the layout. The findViewById calls below return views from it, so they must
        // come after this line.
        setContentView(R.layout.activity_main);

        //TO SHOW BANNER ADS-start
        adView = findViewById(R.id.ad_view);
        // Builder for the banner request. Each addTestDevice registers an identifier whose device
        // then receives test ads instead of live ones.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.addTestDevice("A65A66B8B5E7F68AD403EC6A7780B6ED");
        requestBuilder.addTestDevice("");
        requestBuilder.addTestDevice("");
        // Builds the request from the builder's settings so it can be handed to the banner.
        AdRequest adRequest = requestBuilder.build();
        // Starts an asynchronous load. The banner fills in later without blocking onCreate.
        adView.loadAd(adRequest);
        //-end

        //TO SHOW FULLSCREEN ON EXIT -start
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_idinterstitial));
        //-end

        interstitialAd = new InterstitialAd(MainActivity.this);
        // set the ad unit ID
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_idinterstitial));
         // This must come after interstitialAd is created and given the ad_unit_idinterstitial
         // string, because loadInterstitialAd calls loadAd on that field. Before the assignment the
         // field is null.
         loadInterstitialAd();

        // Views are bound after setContentView. The listener below reads numberField, and the task
        // writes locationText.
        numberField = findViewById(R.id.editTxt);
        searchButton = findViewById(R.id.btn);
        final List<NumberLookupTask> queryList = new ArrayList<NumberLookupTask>();
        locationText = findViewById(R.id.txtLocation);
        final TextView carrierText = findViewById(R.id.txtOperator);
        final TextView typeText = findViewById(R.id.txttype);
        // Attaches the handler that validates the input and starts a lookup.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) 
            {
                // Logs each press at error level under the tag Button.
                Log.e("Button", "Pressed");
                // Checks that the field has text with more than nine characters: 9848012345 has
                // ten and passes, while 984801234 has nine and shows the toast. Any character
                // counts, so ten letters also pass and then fall to the not-found message.
                if (numberField.getText() != null && numberField.getText().toString().length() > 9) 
                {
                    // A new task per click, since an AsyncTask instance can execute only once. The
                    // constructor captures the field's text at this moment.
                    AsyncTask<Void,Void,String> task = new NumberLookupTask(numberField.getText().toString());
                    // Fetches the input method service so the on-screen keyboard can be closed
                    // before the dialog appears.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the view that currently has
                    // focus, with no flags.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                    // Runs doInBackground on the shared thread pool rather than the default serial
                    // executor, so the lookup does not wait behind other tasks queued in the
                    // process.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                else
                {
                    // Shown for text of nine characters or fewer. No task starts, so resultText
                    // and locationText keep their previous values.
                    Toast.makeText(getApplicationContext(), "Please enter valid number", Toast.LENGTH_SHORT).show();
                }

            }
        });
       
    }

    ///to show interstitialAD on exit -start
    @Override
    public void onBackPressed()
    {
        // The callback is replaced on every back press. Its onAdClosed() first requests another
        // load through loadInterstitialAd and then finishes the activity. onAdLoaded() and
        // onAdFailedToLoad(int) do nothing, so those paths leave the activity open.
        interstitialAd.setAdListener(new AdListener() {
            // Empty, so a finished load neither shows the ad nor closes the activity.
            @Override
            public void onAdLoaded()
            {
            }

            // Runs after the user dismisses a shown interstitial.
            @Override
            public void onAdClosed()
            {
                loadInterstitialAd();
                finish();
            }

            // Empty, so a failed load leaves the activity as it is.
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
            }
        });

        // Shows the interstitial if one is ready, otherwise just closes
        if (interstitialAd != null) 
        {
            // This reads the fields of interstitialAd directly. isLoaded() is called only when
            // adService is non-null; otherwise loaded stays false.
            AdManager adManager = interstitialAd.adManager;
            // Besides the null-service case, a RemoteException thrown by isLoaded also leaves the
            // flag at this initial value, and either case leads to finish.
            boolean loaded = false;
            try
            {
                // The service reference is read inside the try, so the isLoaded call, which can
                // throw RemoteException, is covered by the catch.
                AdService adService = adManager.adService;
                if (adService != null)
                {
                    loaded = adService.isLoaded();
                }
            }
            catch (RemoteException exception)
            {
                // Logs the failure as a warning, and execution falls through to the check below.
                AdsLog.warn("#007 Could not call remote method.", exception);
            }
            // The return skips the finish() below. When show() is called, the activity stays open
            // until the callback's onAdClosed() runs and calls finish().
            if (loaded) 
            {
                // Opens the full-screen ad over the activity. The listener set at the top of this
                // method receives its close.
                interstitialAd.show();
                return;
            } 
        }
        // Reached when interstitialAd is null or has no loaded ad, which closes the activity at
        // once without an ad.
        finish();
    }
    //-end

    //For banner Ads - start
    @Override
    public void onPause()
    {
        // Pauses the banner before the activity itself pauses, so the ad stops its work while the
        // screen is not in the foreground.
        if (adView != null) 
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // The superclass resumes first and the banner after it, the reverse of the order used in
        // onPause.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }

    }

    @Override
    public void onDestroy() 
    {
        // Destroys the banner before the activity is torn down, so the view releases its resources
        // while the activity still exists.
        if (adView != null) 
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    //-end

    //Loads a new interstitial ad - start
    public final void loadInterstitialAd()
    {
        // This builds a fresh request on every call, with a single entry in the list, and hands it
        // to interstitialAd. It is called once from onCreate and again from the callback's
        // onAdClosed() in onBackPressed. interstitialAd must already be assigned.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Registers one test device identifier, fewer than the banner request in onCreate.
        requestBuilder.addTestDevice("A65A66B8B5E7F68AD403EC6A7780B6ED");
        AdRequest adRequest = requestBuilder.build();
        // The load completes later. onBackPressed shows the ad only once isLoaded reports true, so
        // a back press made before then finishes the activity without an ad.
        interstitialAd.loadAd(adRequest);
    }
    //-end
}
