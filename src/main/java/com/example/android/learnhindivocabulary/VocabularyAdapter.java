/*
 * Turns each VocabularyItem into a list row. It reuses a recycled row view when the ListView
 * provides one, and inflates listviewitem only when it does not. Every call sets the row
 * background, the three text views and the image visibility, so a reused view keeps nothing from
 * its previous item.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devstudios.learnpunjabialphabets.R;

import java.util.ArrayList;

public class VocabularyAdapter extends ArrayAdapter<VocabularyItem> {
     /**
      * A single color given by the caller, painted behind every row this adapter renders.
      */
     private int backgroundColor;
    public VocabularyAdapter(Activity context, ArrayList<VocabularyItem> items,int color) {
        // Passes 0 as the layout resource because getView inflates its own layout and never relies
        // on the base adapter's default view.
        super(context, 0, items);
        backgroundColor = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VocabularyItem currentword=getItem(position);

        View listItemView = convertView;
        if (listItemView == null) {
            // attachToRoot is false because the ListView attaches the returned view itself, while
            // parent still supplies the layout parameters.
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.listviewitem, parent, false);

        }

        listItemView.findViewById(R.id.itemlinearLayout2).setBackgroundColor(backgroundColor);

        ImageView imageView=listItemView.findViewById(R.id.itemimageView);

        TextView englishTv=listItemView.findViewById(R.id.englishtv);
        englishTv.setText(currentword.getEnglish());

        TextView pronunciationTv=listItemView.findViewById(R.id.hinditv2);
        pronunciationTv.setText(currentword.getPronunciation())

        ;

        TextView punjabiTv=listItemView.findViewById(R.id.hinditv);
        punjabiTv.setText(currentword.getPunjabi());




        // Both branches set visibility. Without the GONE branch, a recycled row could still show
        // the image of an item it displayed before.
        if(currentword.hasImage()){
            imageView.setImageResource(currentword.getImageResId());
        imageView.setVisibility(View.VISIBLE);

        }
        else{
            imageView.setVisibility(View.GONE);
        }



        return listItemView;

    }
}
