/*
 * Builds the chapter menu. Two rows of 38 labels get their fonts through resource names composed
 * at run time. Each of the 38 chapter boxes gets a click listener that starts the chapter screen
 * through an implicit intent carrying the chapter number. Nothing is kept between clicks, because
 * each tap builds a fresh intent and bundle.
 */
package com.galrotix.biomcq;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Home extends AppCompatActivity {
    /**
     * Scratch holder for the composed label name. Only the two font loops write it, and afterwards
     * it holds the last name used, dtextView38.
     */
    String idName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, since those lookups only search the view tree
        // this inflates.
        setContentView(R.layout.activity_home);
        // getSupportActionBar returns null when the theme has no action bar, and the next line
        // would then throw.
        ActionBar actionBar=getSupportActionBar();
        // The alpha byte FF makes the background fully opaque.
        actionBar.setBackgroundDrawable(new ColorDrawable(0xFF3F51B5));
        actionBar.setTitle("BIONEET MCQs");
        // Reused for each of the 76 looked-up labels; nothing keeps a reference to them after the
        // loops.
        TextView label;
        // Each typeface is loaded once from the app assets and shared by all labels of its row. A
        // missing font file makes createFromAsset throw.
        Typeface boldFont = Typeface.createFromAsset(getAssets(),  "fonts/OpenSans-Bold.ttf");
        Typeface regularFont = Typeface.createFromAsset(getAssets(),  "fonts/Roboto-Regular.ttf");
        // i runs from 1 to 38, so the names are ctextView1 through ctextView38; the bound 39 is
        // exclusive.
        for(int i=1;i<39;++i) {
             idName = "ctextView" + i;
            // getIdentifier turns the name into an id and returns 0 when no such id exists.
            // findViewById then gives null, and setTypeface throws, so every one of the 38 names
            // must exist in activity_home.
            label = (TextView) findViewById(getResources().getIdentifier(idName, "id", getPackageName()));
            label.setTypeface(boldFont);
        }
        // The same walk over dtextView1 to dtextView38 with the regular font. Both loop bounds
        // must match the number of labels of each kind in the layout.
        for(int i=1;i<39;++i) {
            idName = "dtextView" + i;
            label = (TextView) findViewById(getResources().getIdentifier(idName, "id", getPackageName()));
            label.setTypeface(regularFont);
        }



        // First Chapter
        RelativeLayout box1 = (RelativeLayout) findViewById(R.id.chapter1);
        // Every chapter box follows the same pattern. It starts the activity registered for the
        // action "com.galrotix.biomcq.Mydata" and passes the chapter number under the key
        // "section". The number matches the box id suffix, so chapter1 gives section 1.
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is a constant in each listener, not read from the view, so moving a
                // box in the layout does not change the section it opens.
                int selected=1;
                Bundle bundle = new Bundle();
                // Only an action is set, so Android picks the target from intent filters. If none
                // matches, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                // The receiving screen must read the int under this exact key.
                bundle.putInt("section", selected);
                // putExtras copies the bundle's entries into the intent's extras.
                intent.putExtras(bundle);
                // No intent flags are added, so under the target's default launch mode each tap
                // starts another instance on top of the back stack.
                startActivity(intent);

            }
        });
        // Second Chapter
        RelativeLayout box2 = (RelativeLayout) findViewById(R.id.chapter2);
        // findViewById gives null if the layout lacks chapter2, and this call would then throw.
        // The same holds for every box below.
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter2 sends action com.galrotix.biomcq.Mydata with extras
                // section=2.
                int selected=2;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        // 3rd Chapter
        RelativeLayout box3 = (RelativeLayout) findViewById(R.id.chapter3);
        // The anonymous listener holds a reference to this Home instance, which is how
        // startActivity is reached from inside onClick.
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=3;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                // Home is not finished here, so pressing back in the chapter screen returns to
                // this menu.
                startActivity(intent);

            }
        });

        // 4th Chapter

        RelativeLayout box4 = (RelativeLayout) findViewById(R.id.chapter4);
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks arrive on the main thread. startActivity only hands the launch to the
                // system, so onClick returns at once.
                int selected=4;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // 5th Chapter
        RelativeLayout box5 = (RelativeLayout) findViewById(R.id.chapter5);
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If two listeners held the same number, both boxes would open the same section.
                // Nothing checks that the 38 values are distinct.
                int selected=5;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // 6th Chapter
        RelativeLayout box6 = (RelativeLayout) findViewById(R.id.chapter6);
        box6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter6 gives an intent with extras section=6.
                int selected=6;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // 7th chapter

        RelativeLayout box7 = (RelativeLayout) findViewById(R.id.chapter7);
        box7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is stored with putInt, so the receiver must read it as an int. Reading
                // it with getString gives null.
                int selected=7;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // 8Th chapter
        RelativeLayout box8 = (RelativeLayout) findViewById(R.id.chapter8);
        box8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=8;
                Bundle bundle = new Bundle();
                // This action must match the one in the target's intent filter character for
                // character, or the launch fails as described for the first box.
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        // Boxes 9 to 38 carry no heading comment but follow the same steps, each with its own
        // number.
        RelativeLayout box9 = (RelativeLayout) findViewById(R.id.chapter9);
        box9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=9;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box10 = (RelativeLayout) findViewById(R.id.chapter10);
        box10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=10;
                // Trace: a tap on chapter10 gives extras section=10. The number has no leading
                // zero and is an int, not text.
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box11 = (RelativeLayout) findViewById(R.id.chapter11);
        box11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=11;
                // A Bundle is built on each tap, so values from an earlier launch cannot carry
                // into this one.
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        RelativeLayout box12 = (RelativeLayout) findViewById(R.id.chapter12);
        box12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter12 gives action com.galrotix.biomcq.Mydata and
                // section=12.
                int selected=12;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        RelativeLayout box13 = (RelativeLayout) findViewById(R.id.chapter13);
        box13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=13;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box14 = (RelativeLayout) findViewById(R.id.chapter14);
        box14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number sent is the only thing that tells the receiving screen which chapter
                // to show.
                int selected=14;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box15 = (RelativeLayout) findViewById(R.id.chapter15);
        box15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=15;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box16 = (RelativeLayout) findViewById(R.id.chapter16);
        box16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter16 gives section=16.
                int selected=16;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box17 = (RelativeLayout) findViewById(R.id.chapter17);
        box17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=17;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box18 = (RelativeLayout) findViewById(R.id.chapter18);
        box18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rapid double tap runs onClick twice and starts two instances, because nothing
                // disables the box after the first tap.
                int selected=18;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box19 = (RelativeLayout) findViewById(R.id.chapter19);
        box19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=19;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box20 = (RelativeLayout) findViewById(R.id.chapter20);
        box20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter20 gives section=20.
                int selected=20;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        RelativeLayout box21 = (RelativeLayout) findViewById(R.id.chapter21);
        box21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=21;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box22 = (RelativeLayout) findViewById(R.id.chapter22);
        box22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box ids run chapter1 to chapter38, the same count as each row of labels
                // styled above.
                int selected=22;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box23 = (RelativeLayout) findViewById(R.id.chapter23);
        box23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=23;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box24 = (RelativeLayout) findViewById(R.id.chapter24);
        box24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter24 gives section=24.
                int selected=24;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box25 = (RelativeLayout) findViewById(R.id.chapter25);
        box25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=25;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RelativeLayout box26 = (RelativeLayout) findViewById(R.id.chapter26);
        box26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with every box, a missing chapter26 id in the layout would make onCreate
                // throw before any later listener is set.
                int selected=26;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box27 = (RelativeLayout) findViewById(R.id.chapter27);
        box27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=27;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box28 = (RelativeLayout) findViewById(R.id.chapter28);
        box28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter28 gives section=28.
                int selected=28;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box29 = (RelativeLayout) findViewById(R.id.chapter29);
        box29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=29;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box30 = (RelativeLayout) findViewById(R.id.chapter30);
        box30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter30 gives section=30.
                int selected=30;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box31 = (RelativeLayout) findViewById(R.id.chapter31);
        box31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=31;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box32 = (RelativeLayout) findViewById(R.id.chapter32);
        box32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key "section" and this action are repeated in every listener, so renaming
                // either means changing all 38 places.
                int selected=32;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box33 = (RelativeLayout) findViewById(R.id.chapter33);
        box33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=33;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box34 = (RelativeLayout) findViewById(R.id.chapter34);
        box34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter34 gives section=34.
                int selected=34;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box35 = (RelativeLayout) findViewById(R.id.chapter35);
        box35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=35;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box36 = (RelativeLayout) findViewById(R.id.chapter36);
        box36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a tap on chapter36 gives section=36.
                int selected=36;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box37 = (RelativeLayout) findViewById(R.id.chapter37);
        box37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected=37;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RelativeLayout box38 = (RelativeLayout) findViewById(R.id.chapter38);
        box38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 38 is the highest number any box sends, so the receiving screen must handle the
                // range 1 to 38.
                int selected=38;
                Bundle bundle = new Bundle();
                Intent intent = new Intent("com.galrotix.biomcq.Mydata");
                bundle.putInt("section", selected);
                intent.putExtras(bundle);
                // This is the last listener registered, and onCreate then returns with all 38
                // boxes active.
                startActivity(intent);
            }
        });



    }

}
