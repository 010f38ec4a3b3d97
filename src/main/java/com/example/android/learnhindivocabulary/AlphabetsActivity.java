/*
 * Shows a scrollable list of letters and letter-plus-vowel-sign combinations, each linked to a raw
 * audio clip, with a banner ad above it. A tap on a row stops any clip already playing, asks for
 * short-lived audio focus and, if granted, plays that row's clip. The shared player is cleared by
 * releasePlayer, which runs when a clip finishes, when focus is lost for good, on a new tap and
 * when the activity stops.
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

public class AlphabetsActivity extends Activity {
     /**
      * Holds the clip now playing, or null when nothing is playing; the listeners below and
      * releasePlayer all work on this one instance.
      */
     MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // A short focus loss pauses and rewinds to the start, so a later focus gain replays
            // the clip from the beginning.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss frees the player and gives focus back.
                releasePlayer();
            }

        }
    };
    /**
     * Releasing after every finished clip also gives up audio focus, so focus is held only while a
     * clip plays.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
        }
    };

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        AdView adView= findViewById(R.id.adView);
        // The request is marked for child-directed treatment and caps ad content at the "G"
        // rating.
        AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).setMaxAdContentRating("G").build();
        adView.loadAd(adRequest);
        // The ad view is shown only once an ad loads and is hidden if loading fails.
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

        // Fetched before the click listener is set, because each tap uses it to request focus.
        audioManager= (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       // Adding the Words to the new ArrayList
        final ArrayList<VocabularyItem> list=new ArrayList<VocabularyItem>();
        // Each item takes three strings and a raw audio id; the second string is empty in every
        // entry here, and the list order sets each row's position.
        list.add(new VocabularyItem("A","","ਅ ",R.raw.w1));
        list.add(new VocabularyItem("AA","","ਆ  ",R.raw.w2));
        list.add(new VocabularyItem("I","","ਇ ",R.raw.w3));
        list.add(new VocabularyItem("EE","","ਈ ",R.raw.w4));
        list.add(new VocabularyItem("U","","ਉ",R.raw.w5));
        list.add(new VocabularyItem("OO","","ਊ ",R.raw.w6));
        list.add(new VocabularyItem("E","","ਏ ",R.raw.w7));
        list.add(new VocabularyItem("AI","","ਐ ",R.raw.w8));
        list.add(new VocabularyItem("O","","ਓ",R.raw.w9));
        list.add(new VocabularyItem("OU","","ਔ ",R.raw.w10));
        list.add(new VocabularyItem("KA","","ਕ  ",R.raw.w13));
        list.add(new VocabularyItem("KHA","","ਖ  ",R.raw.w14));
        list.add(new VocabularyItem("GA","","ਗ  ",R.raw.w15));
        list.add(new VocabularyItem("GHA","","ਘ  ",R.raw.w16));
        list.add(new VocabularyItem("CHA","","ਚ  ",R.raw.w17));
        list.add(new VocabularyItem("CHHA","","ਛ  ",R.raw.w18));
        list.add(new VocabularyItem("JA","","ਜ  ",R.raw.w19));
        list.add(new VocabularyItem("JHA","","ਝ  ",R.raw.w20));
        list.add(new VocabularyItem("TA","","ਟ  ",R.raw.w21));
        list.add(new VocabularyItem("THA","","ਠ  ",R.raw.w22));
        list.add(new VocabularyItem("DA","","ਡ ",R.raw.w23));
        list.add(new VocabularyItem("DHA","","ਢ ",R.raw.w24));
        list.add(new VocabularyItem("NA","","ਣ ",R.raw.w25));
        list.add(new VocabularyItem("TA","","ਤ ",R.raw.w26));
        list.add(new VocabularyItem("THA","","ਥ ",R.raw.w27));
        list.add(new VocabularyItem("DA","","ਦ ",R.raw.w28));
        list.add(new VocabularyItem("DHA","","ਧ ",R.raw.w29));
        list.add(new VocabularyItem("NA","","ਨ ",R.raw.w30));
        list.add(new VocabularyItem("PA","","ਪ ",R.raw.w31));
        list.add(new VocabularyItem("FA","","ਫ ",R.raw.w32));
        list.add(new VocabularyItem("BA","","ਬ ",R.raw.w33));
        list.add(new VocabularyItem("BHA","","ਭ ",R.raw.w34));
        list.add(new VocabularyItem("MA","","ਮ ",R.raw.w35));
        list.add(new VocabularyItem("YA","","ਯ ",R.raw.w36));
        list.add(new VocabularyItem("RA","","ਰ ",R.raw.w37));
        list.add(new VocabularyItem("LA","","ਲ ",R.raw.w38));
        list.add(new VocabularyItem("VA","","ਵ ",R.raw.w39));
        list.add(new VocabularyItem("SHA","","\u0a36   ",R.raw.w40));
        list.add(new VocabularyItem("SA","","ਸ  ",R.raw.w41));
        list.add(new VocabularyItem("HA","","ਹ ",R.raw.w42));
        // Each remaining row shows the consonant joined with a vowel sign, with its own clip.
        list.add(new VocabularyItem("K  + A = KA","","ਕ ",R.raw.w45));
        list.add(new VocabularyItem("K + AA = KAA","","ਕ + ਾ = ਕਾ",R.raw.w46));
        list.add(new VocabularyItem("K + I  = KI","","ਕ + ਿ = ਕਿ",R.raw.w47));
        list.add(new VocabularyItem("K + II  = KII","","ਕ + ੀ = ਕੀ",R.raw.w48));
        list.add(new VocabularyItem("K + U  = KU","","ਕ + ੁ = ਕੁ",R.raw.w49));
        list.add(new VocabularyItem("K + OO  = KOO ","","ਕ + ੂ = ਕੂ ",R.raw.w50));
        list.add(new VocabularyItem("K  + E  = KE","","ਕ + ੇ = ਕੇ",R.raw.w51));
        list.add(new VocabularyItem("K  + AI  = KAI","","ਕ + ੈ = ਕੈ",R.raw.w52));
        list.add(new VocabularyItem("K + O  = KO","","ਕ + ੋ = ਕੋ",R.raw.w53));
        list.add(new VocabularyItem("K+ OU =  KOU","","ਕ + ੌ = ਕੌ",R.raw.w54));

        // The adapter gets the list and a color parsed from the hex string.
        VocabularyAdapter itemsAdapter=new VocabularyAdapter(this,list,Color.parseColor("#190033"));

        ListView listView=findViewById(R.id.Listview1);

        listView.setAdapter(itemsAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first means a tap during playback stops the earlier clip, so at most
                // one player exists at a time.
                releasePlayer();
                // The row index maps straight to the list, so tapping row 0 plays R.raw.w1, while
                // row 10 ("KA") plays R.raw.w13 because the list goes from w10 to w13.
                final VocabularyItem aWord=list.get(position);

                // Transient focus on the music stream, since each clip is short.
                int result=audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if(result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){

                    // A player is made only when focus is granted; otherwise the tap plays nothing
                    // and mediaPlayer stays null.
                    mediaPlayer=MediaPlayer.create(AlphabetsActivity.this,aWord.getAudioResId());

                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(completionListener);
                }

            }
        });
    }

     @Override
     protected void onStop(){
         super.onStop();
         // Stops and frees playback when the activity is no longer visible.
         releasePlayer();
     }
     /**
      * The null check makes repeated calls do nothing, and focus is abandoned only when a player
      * was actually released.
      */
     private void releasePlayer(){
         if(mediaPlayer!=null) {
             mediaPlayer.release();
             mediaPlayer = null;
             audioManager.abandonAudioFocus(audioFocusListener);
         }
     }
}
