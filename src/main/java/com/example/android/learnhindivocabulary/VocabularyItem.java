/*
 * Holds one list entry: its English label, pronunciation, the text in the punjabi field and an
 * audio resource ID. The constructor never sets imageResId, so it stays at -1 and hasImage returns
 * false for every instance built here.
 */
package com.example.android.learnhindivocabulary;

public class VocabularyItem {
     private String english;
     private String punjabi;
    private String pronunciation;
    /**
     * -1 is the sentinel for "no image", and hasImage checks for it. Any real resource ID would
     * make the adapter show the image.
     */
    private int imageResId = -1;
    private int audioResId;



    public VocabularyItem(String english, String pronunciation, String punjabi, int audioResId) {
        this.english = english;
        this.pronunciation=pronunciation;
        this.punjabi = punjabi;
        this.audioResId=audioResId;
    }

    public String getEnglish() {
        return english;
    }

    public String getPunjabi() {
        return punjabi;
    }



    public int getImageResId() {
        return imageResId;
    }

    public int getAudioResId() {
        return audioResId;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public boolean hasImage() {
       return imageResId != -1;


    }
}
