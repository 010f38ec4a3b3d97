/*
 * Shows a scrollable list of number entries, each with three text fields and a raw audio clip, and
 * plays an entry's clip when the user taps its row. At most one MediaPlayer lives in the player
 * field at a time. Each tap first calls stopPlayback, then asks for transient audio focus, and
 * only creates and starts a new player if focus is granted. The same stopPlayback cleanup also
 * runs when a clip finishes, when focus is lost for good, and in onStop, and it releases the
 * player and returns focus. A Google Mobile Ads banner at the top is loaded once in onCreate and
 * is shown only after an ad arrives.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.devstudios.learnpunjabialphabets.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class NumbersActivity extends Activity {
    /**
     * Holds the clip that is playing now, or null when nothing is. The item-click handler assigns
     * it, and stopPlayback sets it back to null, so the focus listener, the completion listener
     * and onStop all work on the same instance.
     */
    MediaPlayer player;
    /**
     * Assigned in onCreate before the list gets its click listener, so it is already set whenever
     * a tap or stopPlayback needs it.
     */
    private AudioManager audioManager;
    /**
     * Registered through requestAudioFocus for each tap. It reacts to focus changes while a clip
     * is playing and acts on the shared player field.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Ducking is handled the same as a short loss: the clip is paused, not turned down.
            // Seeking to 0 means that when focus comes back (AUDIOFOCUS_GAIN) the clip plays again
            // from the start, not from where it stopped.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                player.pause();
                player.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                player.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss means focus will not come back on its own, so the player is
                // released instead of paused.
                stopPlayback();
            }
        }
    };
    /**
     * Releases the player as soon as its clip ends, so neither the MediaPlayer nor audio focus is
     * kept after a word has been heard.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            stopPlayback();
        }
    };

    /**
     * Safe to call again and again. The null check and the reset to null turn a second call (for
     * example onStop after the clip has already finished) into a no-op. Focus is given up only
     * inside the check, and a player only exists after a granted focus request, so each grant is
     * matched by one abandon.
     */
    private void stopPlayback() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both the adView and the Listview1 IDs that are looked up below.
        setContentView(R.layout.listview_layout);
        final AdView adView = findViewById(R.id.adView);
        // Marks the request as child-directed and caps ad content at the G rating before it is
        // built.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setMaxAdContentRating("G")
                .build();

        adView.loadAd(adRequest);

        // The banner's visibility follows the ad result: it becomes visible when an ad loads and
        // GONE on failure, so a failed request takes up no space in the layout.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                adView.setVisibility(View.GONE);
            }

        });
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Declared final so the anonymous click listener can read it. The adapter is given this
        // same list, so a row's position is also its index here.
        final ArrayList<VocabularyItem> list = new ArrayList<>();
        // Constructor arguments are, in order: English label, romanised pronunciation, the escaped
        // text stored as the punjabi field, and the raw audio resource ID. The first entry is a
        // heading row that has its own clip. No entry sets an image, so the adapter hides the
        // image view on every row.
        list.add(new VocabularyItem("Numbers","Ginatee", "\u0a17\u0a3f\u0a23\u0a24\u0a40", R.raw.numbers));
        list.add(new VocabularyItem("0", "sifar", "\u0a38\u0a3f\u0a2b\u0a3c\u0a30", R.raw.a0));
        list.add(new VocabularyItem("1", "ikk", " \u0a07\u0a71\u0a15", R.raw.a1));
        list.add(new VocabularyItem("2", "do", " \u0a26\u0a4b", R.raw.a2));
        list.add(new VocabularyItem("3", "tinn", " \u0a24\u0a3f\u0a70\u0a28", R.raw.a3));
        list.add(new VocabularyItem("4", "chaar", " \u0a1a\u0a3e\u0a30", R.raw.a4));
        list.add(new VocabularyItem("5", "panj", " \u0a2a\u0a70\u0a1c", R.raw.a5));
        list.add(new VocabularyItem("6", "chhe", " \u0a1b\u0a47 ", R.raw.a6));
        list.add(new VocabularyItem("7", "satt", " \u0a38\u0a71\u0a24 ", R.raw.a7));
        list.add(new VocabularyItem("8", "ath", " \u0a05\u0a71\u0a20 ", R.raw.a8));
        list.add(new VocabularyItem("9", "nau", " \u0a28\u0a4c", R.raw.a9));
        list.add(new VocabularyItem("10", "das", " \u0a26\u0a38 ", R.raw.a10));
        list.add(new VocabularyItem("11", "Giaaraa", " \u0a17\u0a3f\u0a06\u0a30\u0a3e\u0a02", R.raw.a11));
        list.add(new VocabularyItem("12", "baaraa", " \u0a2c\u0a3e\u0a30\u0a3e\u0a02", R.raw.a12));
        list.add(new VocabularyItem("13", "teraa", " \u0a24\u0a47\u0a30\u0a3e\u0a02 ", R.raw.a13));
        list.add(new VocabularyItem("14", "chaudaa", " \u0a1a\u0a4c\u0a26\u0a3e\u0a02", R.raw.a14));
        list.add(new VocabularyItem("15", "pandaraa", " \u0a2a\u0a70\u0a26\u0a30\u0a3e\u0a02", R.raw.a15));
        list.add(new VocabularyItem("16", "solaa", " \u0a38\u0a4b\u0a32\u0a3e\u0a02", R.raw.a16));
        list.add(new VocabularyItem("17", "sataaraa", " \u0a38\u0a24\u0a3e\u0a30\u0a3e\u0a02", R.raw.a17));
        list.add(new VocabularyItem("18", "ataaraa", " \u0a05\u0a20\u0a3e\u0a30\u0a3e\u0a02", R.raw.a18));
        list.add(new VocabularyItem("19", "unnee", "\u0a09\u0a71\u0a28\u0a40", R.raw.a19));
        list.add(new VocabularyItem("20", "veeha", " \u0a35\u0a40\u0a39", R.raw.a20));
        list.add(new VocabularyItem("21", "ikkee", "\u0a07\u0a71\u0a15\u0a40 ", R.raw.a21));
        list.add(new VocabularyItem("22", "baai", " \u0a2c\u0a3e\u0a08 ", R.raw.a22));
        list.add(new VocabularyItem("23", "tei", " \u0a24\u0a47\u0a08 ", R.raw.a23));
        list.add(new VocabularyItem("24", "chaubee", " \u0a1a\u0a4c\u0a2c\u0a40 ", R.raw.a24));
        list.add(new VocabularyItem("25", "pachee", " \u0a2a\u0a71\u0a1a\u0a40 ", R.raw.a25));
        list.add(new VocabularyItem("26", "chhabee", " \u0a1b\u0a71\u0a2c\u0a40 ", R.raw.a26));
        list.add(new VocabularyItem("27", "sataai", " \u0a38\u0a24\u0a3e\u0a08 ", R.raw.a27));
        list.add(new VocabularyItem("28", "athaai", " \u0a05\u0a20\u0a3e\u0a08 ", R.raw.a28));
        list.add(new VocabularyItem("29", "unattee", " \u0a09\u0a28\u0a71\u0a24\u0a40 ", R.raw.a29));
        list.add(new VocabularyItem("30", "teeh", " \u0a24\u0a40\u0a39", R.raw.a30));
        list.add(new VocabularyItem("31", "ikattee", " \u0a07\u0a15\u0a71\u0a24\u0a40", R.raw.a31));
        list.add(new VocabularyItem("32", "battee", " \u0a2c\u0a71\u0a24\u0a40", R.raw.a32));
        list.add(new VocabularyItem("33", "tetee", " \u0a24\u0a47\u0a24\u0a40", R.raw.a33));
        list.add(new VocabularyItem("34", "chauntee", " \u0a1a\u0a4c\u0a02\u0a24\u0a40", R.raw.a34));
        list.add(new VocabularyItem("35 ", "paintee", " \u0a2a\u0a48\u0a02\u0a24\u0a40", R.raw.a35));
        list.add(new VocabularyItem("36", "chattee", "\u0a1b\u0a71\u0a24\u0a40", R.raw.a36));
        list.add(new VocabularyItem("37", "saintee", " \u0a38\u0a48\u0a02\u0a24\u0a40", R.raw.a37));
        list.add(new VocabularyItem("38", "athattee", " \u0a05\u0a20\u0a71\u0a24\u0a40", R.raw.a38));
        list.add(new VocabularyItem("39", "untaali", " \u0a09\u0a28\u0a24\u0a3e\u0a32\u0a40", R.raw.a39));
        list.add(new VocabularyItem("40", "chaalee", " \u0a1a\u0a3e\u0a32\u0a40", R.raw.a40));
        list.add(new VocabularyItem(" 41", "iktaali", "  \u0a07\u0a15\u0a24\u0a3e\u0a32\u0a40", R.raw.a41));
        list.add(new VocabularyItem("42", "biaali", " \u0a2c\u0a3f\u0a06\u0a32\u0a40", R.raw.a42));
        list.add(new VocabularyItem("43", "tartaali", " \u0a24\u0a30\u0a24\u0a3e\u0a08", R.raw.a43));
        list.add(new VocabularyItem("44", "chutaali", " \u0a1a\u0a41\u0a24\u0a3e\u0a32\u0a40", R.raw.a44));
        list.add(new VocabularyItem(" 45", "pantaali", " \u0a2a\u0a28\u0a24\u0a3e\u0a32\u0a40", R.raw.a45));
        list.add(new VocabularyItem(" 46", "chhiaali", " \u0a1b\u0a3f\u0a06\u0a32\u0a40", R.raw.a46));
        list.add(new VocabularyItem("47", "santaali", " \u0a38\u0a28\u0a24\u0a3e\u0a32\u0a40", R.raw.a47));
        list.add(new VocabularyItem("48", "athtaali", "\u0a05\u0a20\u0a24\u0a3e\u0a32\u0a40", R.raw.a48));
        list.add(new VocabularyItem("49", "unanjaa", "\u0a09\u0a28\u0a70\u0a1c\u0a3e", R.raw.a49));
        list.add(new VocabularyItem(" 50", "panjaah", " \u0a2a\u0a70\u0a1c\u0a3e\u0a39", R.raw.a50));
        list.add(new VocabularyItem("51", "ikvanjaa", " \u0a07\u0a15\u0a35\u0a70\u0a1c\u0a3e", R.raw.a51));
        list.add(new VocabularyItem("52", "bavanjaa", " \u0a2c\u0a35\u0a70\u0a1c\u0a3e", R.raw.a52));
        list.add(new VocabularyItem("53 ", "tarvanjaa", " \u0a24\u0a30\u0a35\u0a70\u0a1c\u0a3e", R.raw.a53));
        list.add(new VocabularyItem("54", "charavnjaa", " \u0a1a\u0a30\u0a35\u0a70\u0a1c\u0a3e", R.raw.a54));
        list.add(new VocabularyItem("55", "pachvanjaa", " \u0a2a\u0a1a\u0a35\u0a70\u0a1c\u0a3e", R.raw.a55));
        list.add(new VocabularyItem("56", "chhapanjaa", " \u0a1b\u0a2a\u0a70\u0a1c\u0a3e", R.raw.a56));
        list.add(new VocabularyItem("57", "satvanjaa", " \u0a38\u0a24\u0a35\u0a70\u0a1c\u0a3e", R.raw.a57));
        list.add(new VocabularyItem("58", "athvanjaa", "\u0a05\u0a20\u0a35\u0a70\u0a1c\u0a3e", R.raw.a58));
        list.add(new VocabularyItem("59", "unahaat", " \u0a09\u0a28\u0a3e\u0a39\u0a20", R.raw.a59));
        list.add(new VocabularyItem("60", "sath", " \u0a38\u0a71\u0a20", R.raw.a60));
        list.add(new VocabularyItem("61 ", "ikaahat", " \u0a07\u0a15\u0a3e\u0a39\u0a20", R.raw.a61));
        list.add(new VocabularyItem("62 ", "baahat", " \u0a2c\u0a3e\u0a39\u0a20", R.raw.a62));
        list.add(new VocabularyItem("63", "trehat", " \u0a24\u0a30\u0a47\u0a02\u0a39\u0a20", R.raw.a63));
        list.add(new VocabularyItem("64", "chauhat", " \u0a1a\u0a4c\u0a02\u0a39\u0a20", R.raw.a64));
        list.add(new VocabularyItem("65", "paihat", " \u0a2a\u0a48\u0a02\u0a39\u0a20", R.raw.a65));
        list.add(new VocabularyItem("66 ", "chhiaahat", " \u0a1b\u0a3f\u0a06\u0a39\u0a20", R.raw.a66));
        list.add(new VocabularyItem("67", "sataahat", " \u0a38\u0a24\u0a3e\u0a39\u0a20", R.raw.a67));
        list.add(new VocabularyItem("68", "ataahat", " \u0a05\u0a20\u0a3e\u0a39\u0a20", R.raw.a68));
        list.add(new VocabularyItem("69 ", "unattar", "\u0a09\u0a28\u0a71\u0a24\u0a30", R.raw.a69));
        list.add(new VocabularyItem("70 ", "sattar", " \u0a38\u0a71\u0a24\u0a30", R.raw.a70));
        list.add(new VocabularyItem("71", "ikhattar", " \u0a07\u0a15\u0a39\u0a71\u0a24\u0a30", R.raw.a71));
        list.add(new VocabularyItem("72", "bahattar", " \u0a2c\u0a39\u0a71\u0a24\u0a30", R.raw.a72));
        list.add(new VocabularyItem("73", "tahettar", " \u0a24\u0a39\u0a47\u0a24\u0a30", R.raw.a73));
        list.add(new VocabularyItem("74 ", "chahattar", "  \u0a1a\u0a39\u0a71\u0a24\u0a30", R.raw.a74));
        list.add(new VocabularyItem("75", "panchattar", " \u0a2a\u0a1a\u0a71\u0a24\u0a30", R.raw.a75));
        list.add(new VocabularyItem("76", "chhiattar", " \u0a1b\u0a3f\u0a05\u0a71\u0a24\u0a30 ", R.raw.a76));
        list.add(new VocabularyItem("77 ", "satattar", " \u0a38\u0a24\u0a71\u0a24\u0a30 ", R.raw.a78));
        list.add(new VocabularyItem("78", "athattar", "\u0a05\u0a20\u0a71\u0a24\u0a30", R.raw.a79));
        list.add(new VocabularyItem("79", "unaasi", " \u0a09\u0a28\u0a3e\u0a38\u0a40", R.raw.a80));
        list.add(new VocabularyItem("80", "assi", "\u0a05\u0a71\u0a38\u0a40", R.raw.a81));
        list.add(new VocabularyItem("81 ", "ikaasi", "\u0a07\u0a15\u0a06\u0a38\u0a40", R.raw.a82));
        list.add(new VocabularyItem("82", "biaasi", "\u0a2c\u0a3f\u0a06\u0a38\u0a40", R.raw.a83));
        list.add(new VocabularyItem("83", "tiraasi", "\u0a24\u0a3f\u0a30\u0a3e\u0a38\u0a40", R.raw.a84));
        list.add(new VocabularyItem("84 ", "chauraasi", "\u0a1a\u0a4c\u0a30\u0a3e\u0a38\u0a40", R.raw.a85));
        list.add(new VocabularyItem("85 ", "pachaasi", "\u0a2a\u0a1a\u0a3e\u0a38\u0a40", R.raw.a86));
        list.add(new VocabularyItem("86", "chhiaasi", "\u0a1b\u0a3f\u0a06\u0a38\u0a40", R.raw.a87));
        list.add(new VocabularyItem("87", "sataasi", "\u0a38\u0a24\u0a3e\u0a38\u0a40", R.raw.a88));
        list.add(new VocabularyItem("88", "athaasi", "\u0a05\u0a20\u0a3e\u0a38\u0a40", R.raw.a89));
        list.add(new VocabularyItem("89 ", "unanve", "\u0a09\u0a28\u0a71\u0a28\u0a35\u0a47\u0a02", R.raw.a90));
        list.add(new VocabularyItem("90", "nabbe", "\u0a28\u0a71\u0a2c\u0a47", R.raw.a91));
        list.add(new VocabularyItem("91", "ikanave", "\u0a07\u0a15\u0a71\u0a28\u0a35\u0a47", R.raw.a92));
        list.add(new VocabularyItem("92 ", "banave", "\u0a2c\u0a71\u0a28\u0a35\u0a47", R.raw.a93));
        list.add(new VocabularyItem("93 ", "taranave", "\u0a24\u0a30\u0a71\u0a28\u0a35\u0a47", R.raw.a94));
        list.add(new VocabularyItem("94", "charanave", "\u0a1a\u0a30\u0a71\u0a28\u0a35\u0a47", R.raw.a95));
        list.add(new VocabularyItem("95", "pachanave", "\u0a2a\u0a1a\u0a71\u0a28\u0a35\u0a47", R.raw.a96));
        list.add(new VocabularyItem("96", "chhiannave", "\u0a1b\u0a3f\u0a05\u0a71\u0a28\u0a35\u0a47", R.raw.a97));
        list.add(new VocabularyItem("97 ", "satanave", "\u0a38\u0a24\u0a71\u0a28\u0a35\u0a47", R.raw.a98));
        list.add(new VocabularyItem("98", "athanave", "\u0a05\u0a20\u0a71\u0a28\u0a35\u0a47", R.raw.a99));
        list.add(new VocabularyItem("99", "narinave", "\u0a28\u0a5c\u0a3f\u0a71\u0a28\u0a35\u0a47", R.raw.a100));
        list.add(new VocabularyItem("100", "sau", "\u0a38\u0a4c", R.raw.a110));
        list.add(new VocabularyItem("200", "Do sau", "\u0a26\u0a4b \u0a38\u0a4c", R.raw.a200));
        list.add(new VocabularyItem(" 212", "Do sau baaraa", "\u0a26\u0a4b \u0a38\u0a4c \u0a2c\u0a3e\u0a30\u0a3e\u0a02", R.raw.a212));
        list.add(new VocabularyItem("300", "Tina sau", "\u0a24\u0a3f\u0a28 \u0a38\u0a4b", R.raw.a300));
        list.add(new VocabularyItem("320 ", "Tinna sau veeha", "\u0a24\u0a3f\u0a70\u0a28 \u0a38\u0a4c \u0a35\u0a40\u0a39", R.raw.a320));
        list.add(new VocabularyItem("400", "Chaara sau", "\u0a1a\u0a3e\u0a30 \u0a38\u0a4c", R.raw.a400));
        list.add(new VocabularyItem("500", "Panja sau", "\u0a2a\u0a70\u0a1c \u0a38\u0a4b", R.raw.a500));
        list.add(new VocabularyItem("600", "Che sau", "\u0a1b\u0a47 \u0a38\u0a4c", R.raw.a600));
        list.add(new VocabularyItem("700", "Sata sau", "\u0a38\u0a71\u0a24 \u0a38\u0a4c", R.raw.a700));
        list.add(new VocabularyItem("800", "A\u1e6dha sau", "\u0a05\u0a71\u0a20 \u0a38\u0a4c", R.raw.a800));
        list.add(new VocabularyItem("900", "Nav sau", "\u0a28\u0a4c \u0a38\u0a4c", R.raw.a900));
        list.add(new VocabularyItem("950", "Nau sau panjaaha", "\u0a28\u0a4c \u0a38\u0a4c \u0a2a\u0a70\u0a1c\u0a3e\u0a39", R.raw.a950));
        list.add(new VocabularyItem("1000", "hajaar", "\u0a39\u0a1c\u0a3c\u0a3e\u0a30", R.raw.a1000));
        list.add(new VocabularyItem("10000", "Dasa hajaara", "\u0a26\u0a38 \u0a39\u0a1c\u0a3c\u0a3e\u0a30", R.raw.a10000));
        list.add(new VocabularyItem("50000", "Panjaaha hajaara", "\u0a2a\u0a70\u0a1c\u0a3e\u0a39 \u0a39\u0a1c\u0a3e\u0a30", R.raw.a50000));
        // For the largest values, the English label holds the digits followed by a named unit in
        // parentheses. The adapter shows that whole string as the label.
        list.add(new VocabularyItem("100000 (1 Lakh)", "lakh", "\u0a32\u0a71\u0a16", R.raw.a1lakh));
        list.add(new VocabularyItem("1000000  (10 Lakh)", "das lakh", "\u0a26\u0a38 \u0a32\u0a71\u0a16", R.raw.a10lakh));

        list.add(new VocabularyItem("10000000 (1 crore)", "karod", "\u0a15\u0a30\u0a4b\u0a5c", R.raw.a1crore));
        list.add(new VocabularyItem("100000000 (10 crores)", "Dasa karoda", "\u0a26\u0a38 \u0a15\u0a30\u0a4b\u0a5c", R.raw.a10crore));
        list.add(new VocabularyItem("1000000000 (1 billion)", "Araba", "\u0a05\u0a30\u0a2c", R.raw.a1arab));


        // The hex color string is parsed once to an int, and the adapter paints it as the
        // background of every row.
        VocabularyAdapter adapter = new VocabularyAdapter(this, list, Color.parseColor("#003300"));
        final ListView listview = findViewById(R.id.Listview1);
        listview.setAdapter(adapter);
        // Each tap replaces whatever is playing with the clip of the tapped row.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stops and releases any current clip first, so clips never overlap. This also
                // abandons the old focus request before a new one is made.
                stopPlayback();
                // The position maps straight to the list index, because the adapter is backed by
                // this list.
                VocabularyItem currentword = list.get(position);

                // Asks for transient focus on the music stream, since each clip is short. Other
                // apps are expected to pause only briefly and then resume.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // If focus is refused, nothing is created, player stays null after the earlier
                // stopPlayback, and the tap has no audible effect.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    player = MediaPlayer.create(NumbersActivity.this, currentword.getAudioResId());
                    player.start();
                    // Attaching the completion listener makes each clip clean itself up when it
                    // ends, so no further tap is needed to free resources.
                    player.setOnCompletionListener(completionListener);
                }
            }
        });
    }

    /**
     * Stops and releases audio when the activity is no longer visible, so sound does not go on in
     * the background. A later tap builds a fresh player, because player is null by then.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }


}
