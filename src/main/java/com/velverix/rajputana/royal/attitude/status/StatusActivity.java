/*
 * Shows one category of short status texts as swipeable cards and lets the user share, copy or
 * forward the card currently in view. onCreate reads the category name from the launching intent
 * and fills Category_list1 through the matching loader method. It then builds one card per entry
 * in list order, so a page index is also an index into that list. The four action buttons each
 * play the burst animation through like(), read mViewPager.getCurrentItem(), look up the text at
 * that index and store it in sharestatus before passing it on. A banner and an interstitial ad are
 * requested at startup; the interstitial is shown only when the forward button finds it already
 * loaded, and both back paths reopen StartActivity and finish this screen.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

/**
 * Activity holding the status list, the pager that displays it and the click handlers that act on
 * the visible page; all state lives in instance fields shared by onCreate and the anonymous
 * listeners.
 */
public class StatusActivity extends AppCompatActivity{

    /**
     * Toolbar and action views looked up from the layout in onCreate; each gets its own click
     * listener there.
     */
    ImageView back,menu,share,copy,wp,gallary;
    /**
     * category_name selects which loader fills the list; sharestatus is overwritten by every
     * action click with the text being shared or copied, so it only ever holds the last one.
     */
    String category_name,sharestatus;
    /**
     * Status texts for the chosen category, in display order. The click handlers index it with the
     * pager position, which works because the adapter receives the entries in this same order.
     */
    ArrayList<String> Category_list1;
    /**
     * Burst animation helper bound to this window in onCreate and triggered by like() on whichever
     * view was tapped.
     */
    private SmallBang mSmallBang ;
  /**
   * Full-screen ad loaded once in onCreate and shown at most when the forward button is tapped
   * after loading finished.
   */
  private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Single request object reused for both the interstitial and the banner load.
     */
    AdRequest adRequest;





    boolean ishurry1=false;

    private String hurryLink1,hurryTitle1,hurryMsg1;

    /**
     * Pager that displays the cards; its current item is the index every action handler uses to
     * pick a text.
     */
    ViewPager mViewPager;
    /**
     * Page transformer that applies the shadow and scaling effect while swiping between cards.
     */
    private ShadowTransformer mCardShadowTransformer;
    /**
     * Adapter holding one CardItem per status text, populated after the category list is filled.
     */
    private CardPagerAdapter mCardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null.
        setContentView(R.layout.activity_status);

        // Initialize ads
        mInterstitialAd = new InterstitialAd(StatusActivity.this);
        // The ad unit id comes from a string resource, so switching units needs no code change
        // here.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
         adRequest = new AdRequest.Builder().build();
        // Loading starts now so the ad has time to arrive before the user taps the forward button;
        // isLoaded() is checked there rather than waiting on the listener.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        // The banner view is looked up and given the same request object that was used for the
        // interstitial.
        mAdView = findViewById(R.id.adView_gps);
        mAdView.loadAd(adRequest);

        // The launching intent is expected to carry the category name under the "category" key;
        // with no extras the field keeps its default value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            category_name = extras.getString("category");
        }

        // Instantiating the SmallBang Object
        mSmallBang = SmallBang.attach2Window(this);

        // Each view here must exist in activity_status, because the listeners below are attached
        // without null checks.
        back=findViewById(R.id.ss_back);
        menu=findViewById(R.id.ss_menu);
        mViewPager=findViewById(R.id.viewPager);
        share=findViewById(R.id.ss_share);
        wp=findViewById(R.id.ss_wp);
        copy=findViewById(R.id.ss_copy);
        gallary=findViewById(R.id.ss_galary);

        // Toolbar back button: explicitly opens StartActivity and then finishes, so this screen is
        // removed from the stack instead of being left underneath.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatusActivity.this,StartActivity.class));
                finish();
            }
        });

        // Overflow button: builds a popup menu anchored to the tapped view, inflated from
        // R.menu.menu, and routes its two items to store pages.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created with the application context and anchored to the clicked
                // view, so it appears next to the menu icon.
                PopupMenu popup = new PopupMenu(getApplicationContext(), v);

                popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only item1 and item2 are handled; any other id falls through the switch
                        // and is still reported as consumed by the return below.
                        switch (item.getItemId()) {
                            // item1 opens a publisher search in the store app through a market:
                            // URI.
                            case R.id.item1:
                                try {
                                    // ACTION_VIEW on a market: URI needs an installed store app to
                                    // resolve it; if none can, startActivity throws
                                    // ActivityNotFoundException and the catch opens the web page
                                    // instead.
                                    Intent intentPlayStore = new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://search?q=pub:Example+Studios"));
                                    startActivity(intentPlayStore);
                                } catch (ActivityNotFoundException e) {
                                    // Fallback: the same search as an https URI, which a browser
                                    // can open when no store app is present.
                                    Intent intentWebPlayStore = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studios"));
                                    startActivity(intentWebPlayStore);

                                }
                                break;


                            // item2 opens this app's own store page, built from getPackageName()
                            // so it follows the package the app is installed under.
                            case R.id.item2:
                                try {
                                    Intent intentPlayStore = new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri
                                                    .parse("market://details?id="
                                                            + getPackageName()));
                                    startActivity(intentPlayStore);
                                } catch (ActivityNotFoundException e) {
                                    // Fallback when no store app handles market:, using the web
                                    // URI kept in the strUriApp00 string resource.
                                    Intent intentWebPlayStore = new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri
                                                    .parse(getResources()
                                                            .getString(
                                                                    R.string.strUriApp00)));
                                    startActivity(intentWebPlayStore);
                                }
                                break;


                        }
                        // Returning true marks the click as handled for every item, so no other
                        // menu handling runs.
                        return true;
                    }
                });

                // Shows the popup; the listener above runs only after the user picks an item.
                popup.show();//showing popup menu
            }

        });

        // Generic share button: sends the current status plus a promotional line through the
        // system chooser, letting the user pick any app that accepts text.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(v);


                Intent intent = new Intent(Intent.ACTION_SEND);
                // getCurrentItem() is the index of the visible page and matches the index in
                // Category_list1, because the adapter was filled from that list in order.
                int position = mViewPager.getCurrentItem();
                // Message is the status, a blank line, then a fixed promotion with the app name
                // and app link from resources. For the first English Attitude card it starts with
                // "Your attitude is like a price tag, it shows how valuable you are." followed by
                // two newlines and the promotion.
                sharestatus = Category_list1.get(position) + "\n\n"+"Look my Status after using "+ getString(R.string.app_name) +" app by #examplestudios "+getString(R.string.applink);
                intent.putExtra(Intent.EXTRA_TEXT, sharestatus);
                intent.setType("text/*");
                // Wrapping the intent in a chooser makes the picker appear on every share instead
                // of reusing a default app.
                startActivity(Intent.createChooser(intent, "Share Status"));
            }
        });

        // Direct share button: builds the same message as the share button but targets a single
        // messaging app by package name.
        wp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(v);
                Intent intent = new Intent(Intent.ACTION_SEND);
                int position = mViewPager.getCurrentItem();
                sharestatus = Category_list1.get(position) + "\n\n"+"Look my Status after using "+ getString(R.string.app_name) +" app by #examplestudios "+getString(R.string.applink);
                intent.putExtra(Intent.EXTRA_TEXT, sharestatus);
                intent.setType("text/*");
                // setPackage limits resolution to that one package, so no chooser appears and the
                // launch fails when the package is missing.
                intent.setPackage("com.whatsapp");

                // startActivity throws ActivityNotFoundException when the target package is not
                // installed; the catch turns that into a toast instead of a crash.
                try {

                    startActivity(intent);

                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Copy button: puts only the bare status text, without the promotional line, on the system
        // clipboard.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                like(v);
                // The confirmation toast is shown before the copy itself runs.
                Toast.makeText(StatusActivity.this, "Status Copied", Toast.LENGTH_SHORT).show();
                int position = mViewPager.getCurrentItem();
                // Only the raw status is copied here, unlike the share buttons, which append the
                // app name and link.
                sharestatus = Category_list1.get(position);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // newPlainText builds a single plain-text clip; its first argument is the label
                // describing the clip, and the second is the copied text.
                ClipData clip = ClipData.newPlainText("label", sharestatus);
                clipboard.setPrimaryClip(clip);

            }
        });

        // Forward button: opens ShareActivity with the current status and then shows the
        // interstitial if it has finished loading.
        gallary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                like(v);
                int position = mViewPager.getCurrentItem();
                // The same position lookup as the other buttons; the text is passed on without the
                // promotional line.
                sharestatus = Category_list1.get(position) ;

                // ShareActivity receives the text under the "one_status" extra key and must read
                // that exact key.
                Intent intent=new Intent(StatusActivity.this,ShareActivity.class);
                intent.putExtra("one_status",sharestatus);
                startActivity(intent);
                // isLoaded() guards show(); when loading has not completed, only a log line is
                // written and the user goes on to ShareActivity without an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                }

            }
        });


        // The list is created here, after the listeners are attached but before the adapter is
        // built; the listeners read it only when clicked, by which time it is filled.
        Category_list1=new ArrayList<String>();
        // Exact, case-sensitive comparisons pick one loader per category name. The ten names are
        // distinct, so at most one branch runs even though the checks are not chained with else; a
        // name matching none of them leaves the list empty and the pager with no pages.
        if (category_name.equals("Attitude Status"))
        {
            attitude_status_load();
        }
        if (category_name.equals("Whats App Status"))
        {
            whats_app_load();
        }

        if (category_name.equals("Attitude Love Status"))
        {
            love_load();
        }
        if (category_name.equals("Funny Attitude"))
        {
            funny_load();
        }
        if (category_name.equals("English Attitude"))
        {
            english_load();
        }
        if (category_name.equals("Attitude And Style"))
        {
            style_load();
        }
        if (category_name.equals("Royal Attitude"))
        {
            royal_load();
        }
        if (category_name.equals("Boys Attitude"))
        {
            boys_load();
        }
        if (category_name.equals("Girls Attitude"))
        {
            girls_load();
        }
        if (category_name.equals("Faddu Attitude"))
        {
            faddu_load();
        }


        // One CardItem is added per list entry in index order; this ordering is what lets the
        // click handlers map a pager position back to Category_list1.
        mCardAdapter = new CardPagerAdapter();
        // Each entry is also written to the error log at this point, under the tag "arralist
        // status".
        for (int j=0;j<Category_list1.size();j++)
        {
            Log.e("arralist status",Category_list1.get(j));
            mCardAdapter.addCardItem(new CardItem(Category_list1.get(j)));
        }

        // The transformer is given both the pager and the adapter so it can style the cards on
        // neighbouring pages while swiping.
        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        // Scaling makes the focused card larger than its neighbours during the swipe.
        mCardShadowTransformer.enableScaling(true);
        mViewPager.setAdapter(mCardAdapter);
        // The false argument keeps the normal drawing order of pages; the transformer runs for
        // each page on every scroll step.
        mViewPager.setPageTransformer(false, mCardShadowTransformer);

    }

    /**
     * Loader for "Attitude Status": appends 12 Hindi status texts to Category_list1 in display
     * order.
     */
    private void attitude_status_load() {

        Category_list1.add("पहले भी हम थे, कल भी हम ही रहेंगे, ना हमारी कोई जगह ले सकेगा,ना हम उसे अपनी जगह लेने देंगे.");
        Category_list1.add("बन्दा नहीं है कोई टक्कर का आज की तारीख में …इसलिए लफ्ज कम पड़ जाते है हमारी तारीफ में.");
        Category_list1.add("अगर आसमान वाले से आपके रिश्ते मज़बूत है तो… ज़मीन वाले आप का कुछ नही बिगाड़ सकते");
        Category_list1.add(".तू मशगूल रहे तेरे अपने गुरुर में ….मैं भी Busy हूँ अब अपने Attitude के शूरुरम में");
        Category_list1.add("हम तो वो Villan है  जो शराफत की उम्मीद, तो खुद से भी नहीं करते हैं");
        Category_list1.add("मुझे क्या डराएगा मौत का मंजर, हमने तो जन्म ही कातिलों की बस्ती में लिया है");
        Category_list1.add("पिता की दौलत पर क्या घमंड करना , मज़ा तो तब है जब दौलत अपनी हो और घमंड पिता करे ");
        Category_list1.add("मिजाज हमारा भी कुछ-कुछ है समुंद्र के पानी जैसा..खारे हैं, मगर खरे");
        Category_list1.add("नजर अंदाज जितना करना है कर लो… अन्दाजा उस दिन का भी कर लो जब हम नजर नहीं आयेगे");
        Category_list1.add("मैंने कुछ लोग लगा रखे हैं पीठ पीछे बात करने के लिए…पगार कुछ नहीं है उनकी पर काम बड़ी ईमानदारी से करते हैं");
        Category_list1.add("जिन लोगों को मुझसे नफरत है वो करते रहे , मैं कौन सा सबसे प्यार करता हूँ");
        Category_list1.add("मुझे मिलना है आसमान से, ऊँचाइयों पर नहीं , उस से कहो नीचे आए");
    }

    /**
     * Loader for "Whats App Status": appends 11 Hindi status texts, some mixed with English words.
     */
    private void whats_app_load() {


        Category_list1.add("हमारा Style  और Attitude  ही कुछ अलग है, बराबरी करने जाओगे तो बिक जाओगे");
        Category_list1.add("वो पसंद ही क्या ? जिसको पसंद आने के लिए खुद को बदलना पडे");
        Category_list1.add("तुम्हें लगता है कि गलत हूँ मैं,तो सही हो तुम क्योंकि थोड़ा अलग हूँ मै");
        Category_list1.add("ये जो तुम मुझसे बात नहीं करती,ये नफरत की निशानी है या प्यार हो जाने का डर");
        Category_list1.add("खमोश रहा करो..यहाँ किसी के रोने से किसी को कोई फर्क नहीं पड़ता");
        Category_list1.add("mobile में network और रिश्तों में भरोसा ना हो तो लोग अक्सर Game खेलने लग जाते हैं");
        Category_list1.add("हाथ बाँधे क्यों खड़े हो हादसों के सामने, हादसे कुछ भी नही है हौसलों के सामने");
        Category_list1.add("कुछ लोग पकौड़े जैसे होते है, थोड़ा सा ध्यान ना दो तो जल जाते है");
        Category_list1.add("एक ना एक दिन मंज़िल मिल ही जाएगी …. ठोकरें , ज़हर थोड़े है जो खा कर मर जाऊंगा");
        Category_list1.add("चर्चाए ख़ास हो तो किस्से भी जरुर होते है, उँगलियाँ भी उनपर ही उठती है जो मशहूर होते है");
        Category_list1.add("कुछ लोग चप्पल के जैसे होते है, साथ तो देते है पर पीछे से कीचड़ उड़ाते रहते है");


    }

    /**
     * Loader for "Attitude Love Status": appends 15 romantic status texts in Hindi.
     */
    private void love_load() {

        Category_list1.add("ये काजल, ये खुली-खुली जुल्फें , तुम यूँ ही जान माँग लेती इतना इंतजाम क्यूँ किया");
        Category_list1.add("कौन कहता है हमशकल नहीं होते , देख मेरा दिल तेरे दिल से कितना मिलता है");
        Category_list1.add("तेरी चाहत में हम रुस्वा सरे बाजार हो गए, हमने ही दिल खोया और हम ही गुनहगार हो गए");
        Category_list1.add("इतना प्यार तो मैंने खुद से भी नहीं किया ,जितना मुझे तुमसे हो गया है");
        Category_list1.add("इतनी हिम्मत तो नहीं कि दुनिया से छीन सकूँ तुझे , लेकिन मेरे दिल से तुझे कोई निकाल सके ये हक़ तो मैंने अपने आप को भी नहीं दिया");
        Category_list1.add("पर्ची जो तेरे दिल की आरजुओं की हाथ लग जाती अगर… इश्क़ में तेरे हम भी नकल कर के पास हो जाते");
        Category_list1.add("खुद को खुद से खोने लगा हूँ …फिर से किसी का नाम अपने नाम के साथ जोड़ने चला हूँ");
        Category_list1.add("सरक गया जब उसके रूख से पर्दा अचानक, फ़रिश्ते भी कहने लगे की काश हम भी इन्सान होते");
        Category_list1.add("इतनी मोहब्बत से क्यूँ निहार रहे हैं हमे ,सोच लो खुद के भी नहीं रहोगे आप");
        Category_list1.add(".तुम नफरतों के धरने, कयामत तक जारी रखो मैं मोहब्बत से इस्तीफा, मरते दम तक नहीं दूंगा");
        Category_list1.add("टमाटर सी लाल हो जाती है वो बातो बातो में.. बताओ दोस्तों भाव कैसे न बढ़े उसके");
        Category_list1.add("वो लम्हा ज़िन्दगी का बड़ा अनमोल होता है, जब तेरी बातें, तेरी यादें, तेरा माहौल होता है");
        Category_list1.add("अब नहीं करनी है उनसे ज्यादा बात, क्यूंकि रोक नहीं पाते है हम अपने जज्बात");
        Category_list1.add("कभी वक्त निकाल के हमसे बातें करके देखना , हम भी बहुत जल्दी बातों मे आ जाते है");
        Category_list1.add("मेरे मेहँदी वाले हाथों में तेरा हाथ हो, ये देखकर सारी दुनिया जल के ख़ाक हो");
    }

    /**
     * Loader for "Funny Attitude": appends 20 humorous status texts; some strings contain Unicode
     * escape sequences that are stored as written.
     */
    private void funny_load() {

        Category_list1.add("वक्त बहुत कीमती होता है, इसलिए अपना नहीं दूसरों का बरबाद करें");
        Category_list1.add("मुझे पता है कि शराब हर सवाल का जवाब नही है , पर साला पीने के बाद सवाल ही किसे याद रहता है");
        Category_list1.add("बेटी बचाओ, बेटी पढ़ाओ, और ……..इनको ढंग की ड्राइविंग भी सिखाओ…..बाल बाल बचा हूँ अभी");
        Category_list1.add("तलाक के बाद सुप्रीम कोर्ट को love you as a friend पर भी सुनवाई करनी चाहिए");
        Category_list1.add("लड़कियाँ कहती हैं कि सभी लड़के पागल होते है,फिर कहती हैं “हम लड़कों से कम हैं क्या ?.");
        Category_list1.add("उसको पटना भी नहीं है और दिन भर फोन से हटना भी नहीं है");
        Category_list1.add("ये मोहब्बत नहीं, उसूल-ए-वफ़ा है ऐ दोस्त, हम जान तो दे देंगे जान का नंबर नहीं देंगे");
        Category_list1.add("हम तन्हा ही चले थे ज़िन्दगी का दही जमाने। रास्ते में बुँदियाँ मिलती गईं और ज़िन्दगी का रायता बन गया");
        Category_list1.add("कुछ लड़कियाँ बहुत सुंदर होने के बाद भी घमंड नहीं करती… और कुछ चुड़ैलों का तो वहम जाता ही नहीं");
        Category_list1.add("अपने देश में राय देने वालों की कोई कमी नहीं है इस पर आपकी क्या राय है");
        Category_list1.add("हमारे देश का सबसे बड़ा अंधविश्वास , लड़के की शादी करवा दो वो सुधर जाएगा");
        Category_list1.add("कश्मीर जैसी हो गई है जिंदगी..खूबसूरत तो बहुत है..पर बवाल ही बवाल है");
        Category_list1.add("जब बेहद प्यार हो चुका था,तब उसने बताया कि ये DP मेरी नहीं है");
        Category_list1.add("आजकल तो बच्चों को इतने नम्बर आते हैं 98.8% , 99.2%, 99.6% हमें तो सिर्फ इतना बुखार आता था");
        Category_list1.add("अगर कोई लड़की कभी भाई बोल दे तो घबराना मत,एक थप्पड़ लगाकर बोलो इधर क्या कर रही हो घर जाओ");
        Category_list1.add("उसने पूछा क्या पसंद है तुम्हें ? मैं कितनी देर उसकी सहेली को घूरता रहा");
        Category_list1.add("चाहे सारा जग रूठ जाए ….मुझे इसकी परवाह नहीं, बस एक मेरी माँ की बहू नहीं रुठनी चाहिये ");
        Category_list1.add("आदमी कभी भी इतना झूठा नही होता …अगर औरते इतने सवाल न करती");
        Category_list1.add("Gf\u202c को तो लोग यूँ ही बदनाम करते है, तकलीफ तो उसका \u202aBest Friend\u202c देता है");
        Category_list1.add("आज कल लडकियाँ भी लड़कों से कम नहीं,मजाल है कि घर का कोई काम कर ले");

    }

    /**
     * Loader for "English Attitude": appends 20 status texts written in English.
     */
    private void english_load() {
        Category_list1.add("Your attitude is like a price tag, it shows how valuable you are.");
        Category_list1.add("If attitude kills…. I am the weapon of mass destruction…..");
        Category_list1.add("Itz very easy to defeat someone , but itz very hard to win someone.");
        Category_list1.add("The Man With BeArD will never Look Weird");
        Category_list1.add("There is no market for your EMOTIONS, so never advertise your FEELINGS, just display your ATTITUDE");
        Category_list1.add("My style is like Amazon.. everyone says “Aur dikhao aur dikhao”");
        Category_list1.add("Always remember, You are bigger than your problems…….");
        Category_list1.add("I don’t need your attitude I have one of my own");
        Category_list1.add("Roses are red skies are blue, out of my five fingers the middle one is for you");
        Category_list1.add("Having a girl friend is a cute thing,But I’m already committed with my #bed and #rajai.");
        Category_list1.add("Never hate something or someone just because someone else does…");
        Category_list1.add("There are three sides to an argument.. my side, your side and the right side.");
        Category_list1.add("Never hide your last seen, let people see how you are ignoring them… !!!!");
        Category_list1.add("I text you because I want to have a conversation with you. Not to get one word answers..");
        Category_list1.add("The world is simple. If only people wouldn’t take too much pain in making in complex.");
        Category_list1.add("A female can be your best friend and worst enemy. It all depends on how you treat her");
        Category_list1.add("Life is too short to spend your time with people who suck the happiness out of you");
        Category_list1.add("Always be a first-copy version of yourself, instead of a second-copy version of somebody else.");
        Category_list1.add("Those who spend their time looking for faults in others usually make no time to correct their own..");
        Category_list1.add("Attitude is the best thing we have…..but we should know how and when to use it….**");
    }

    /**
     * Loader for "Attitude And Style": appends 10 Hindi status texts mixed with English words.
     */
    private void style_load() {

        Category_list1.add("Attitude तो अपना भी खतरनाक है जिसे भुला दिया सो भुला दिया, फिर एक ही शब्द याद रहता है.. Who are you?");
        Category_list1.add("धन भी रखते है गन भी रखते है, और_सुन बेटा, थोड़ा हटके रर्इयो वरना, ठोकने का ज़िगर भी रखते है");
        Category_list1.add("हमारा बस चले तो हम उसे अपने जूतोंके पास खड़ा कर दे, लेकिन क्या करू, कम्बख्त हम जूते भी Branded पहनते है");
        Category_list1.add("मेरे status सिर्फ मेरी JAAN के लिए रहता है, बाकी लडकिया फ़ालतू में ख़ुश हो के,बंदरिया की तरह उडी मारने की जरुरत नहीं.");
        Category_list1.add("शराब बनी तो मैखाने बने; हुस्न बना तो दीवाने बने; कुछ तो बात है आप में; यूंही नहीं बड़े बड़े “पागल खाने” बने…।");
        Category_list1.add("आप जैसे_लोग कुछ_ख़ास लगते हैं; दिल में हर वक़्त एक आस रखते हैं; ना जाने कब हो जाये मुलाकात आपसे इसलिए हम एक ‘डिस्प्रिन’ हमेशा अपने साथ रखते हैं!");
        Category_list1.add("इतना Attitude किसे दिखती है पगली, जितने Inch की तेरी कमर है उतनी तो तेरे बाबू की Ex gf’s है.");
        Category_list1.add("सुनो जी इतनी गर्मी में ये जो आधा किलो मेकअप के बाद, पसीने में नहाकर आती हो कसम से जेब्रा लगती हो।");
        Category_list1.add("ऐसा हाल करुगा, ना तेरी मर्दों में गिनती होगी, ना हिजड़ो में भरती होगी.");
        Category_list1.add("सुन पगली तेरे zevar से, कीमती मेरे Tewar है.");
    }

    /**
     * Loader for "Royal Attitude": appends 14 status texts, most wrapped in typographic quotation
     * marks, which are copied and shared along with the text.
     */
    private void royal_load() {

        Category_list1.add("“नजर झुका के बात कर पगली, जीतने तेरे पास कपडे नही होन्गे, उतने तो मे रोज लफडे करता हुं ।”");
        Category_list1.add("“खामोश रहता हूँ क्योंकि अभी दुनिया को समझ रहा हूँ. समय जरूर लगेगा पर जिस दिन दांव खेलूंगा उस दिन खिलाड़ी भी मेरे  होंगे. और खेल भी मेरा होगा ।”");
        Category_list1.add("“ना तेरे आने की खुशी ना तेरे जाने का गम बीत गया वो जमाना  जब तेरे दिवाने थे हम ।”");
        Category_list1.add("“कुछ लड़के \u202aBike\u202c ऐसे चलाते हैं, जैसे अपने घर पर बोल कर आये हो, या तो मै आऊंगा, या फिर मेरे मरने की खबर ।”");
        Category_list1.add("“जुक के बात करने की आदत बना ले काफी फायेदे में रहोगे क्युकी आज भी आँखे मिला कर बात करने की तेरी औकात नही हे");
        Category_list1.add("“औकात की बात मत कर पगली, हम तो Autograph देने के लीए 2-3 आदमी रखते है ।”");
        Category_list1.add("“जो आसानी से मिले वो है गम, जो मुश्किल से मिले वो है RUM, जो किसी किसी से मिले वो है दम, जो नसीब वालो को मिले वो है हम!”");
        Category_list1.add("“पत्थर से पत्थर टकरायेगा तो आग लगेंगी और MUJSE से जो टकरायेगा उसकी 100% वाट लगेगी ।”");
        Category_list1.add("“वो पगली बोली यूँ रोज रोज DP बदलने से कुछ नही होगा, अगर इतना ही Handsome है तो मुझे पटाकर दिखा ।”");
        Category_list1.add("“भाई बोलने का हक मैंने सिर्फ दोस्तों को दिया है, वरना दुश्मन हमे आज भी बाप के नाम से जानते है ।”");
        Category_list1.add("“में शातं रेहता तब सभी मीलने के लिए तरसते और में जब शैतान बनता हु तो दुष्मन भी दुरसे सलाम ठोकता हैं ।”");
        Category_list1.add("“एक लड़की\u202c आकर बोलती है, मुझे आपसे मिलना है, मै ने बोला ये\u202a टोकन\u202c ले और लाइन मे लगजा ।”");
        Category_list1.add("“किसी ने क्या खूब कहा है, अकड़ तो सब में होती है, झुकता वही है जिसे किसी की फिकर होती है ।”");
        Category_list1.add("“मैं कभी सिगरेट पीता नहीं, मगर हर आने वाले से पूछ लेता हूं, कि माचिस है? बहुत कुछ है जिसे मैं फूंक देना चाहता हूं ।”");

    }

    /**
     * Loader for "Boys Attitude": appends 20 status texts; two of them differ only in their
     * trailing exclamation marks, so both appear as separate cards.
     */
    private void boys_load() {

        Category_list1.add("इरादे सब मेरे साफ़ होते हैं, इसीलिए, लोग अक्सर मेरे ख़िलाफ़ होते हैँ!!!");

        Category_list1.add("रोज स्टेटस बदलने से जिंन्दगी नहीं बदलती, जिंदगी को बदलने के लिये एक स्टेटस काफी है..!!");

        Category_list1.add("अक्सर वही लोग उठाते हैं हम पर उंगलिया, जिनकी हमें छूने की औकात नहीं होती।");

        Category_list1.add("मुसीबत के दिन गुजर जायेंगे, आज जो मुझे देखके हंसते है , वो कल मुझे देखते रह जायेंगे ..");

        Category_list1.add("अकड़ती जा रही हैं हर रोज गर्दन की नसें, आज तक नहीं आया हुनर सर झुकाने का");

        Category_list1.add("झुकता वही है जिसमें जान होती है, अकडना तो लाश की पहचान होती है।");

        Category_list1.add("जो आदमी लिमिट में रहता हैं, वो ज़िन्दगी भर लिमिट में ही रह जाता हैं");

        Category_list1.add("उन्होंने तो हमें धक्का दिया था डुबाने के इरादे से अंजाम ये निकला हम तैराक बन गए।");

        Category_list1.add("वो मंज़िल ही बदनसीब थी जो हमे पा ना सकी, वरना जीत की क्या औकात जो हमे ठुकरा दे");

        Category_list1.add("कभी कभी जीतने के लिए कुछ हारना भी पड़ता हैं, और हार कर जीतने वाले को लोग बाज़ीगर कहते हैं.");

        Category_list1.add("भीङ में खङा होना मकसद नहीं हैं मेरा, बलकि भीङ जिसके लिए खडी है वो बनना है मुझे ॥");

        Category_list1.add("इतना भी गुमान न कर आपनी जीत पर ऐ बेखबर, शहर में तेरे जीत से ज्यादा चर्चे तो मेरी हार के हैं..!");

        Category_list1.add("हम आज भी अपने हुनर में दम रखते हैं, होश उड़ जाते हैं लोगो के जब महफ़िल में कदम रखते हैं");

        Category_list1.add("मेरी ख़ामोशी से किसी को कोई फर्क नहीं पड़ता, और शिकायत में दो लफ्ज़ कह दूँ तो वो चुभ जातें हैं।");

        Category_list1.add("“मुझे हराकर कोई मेरी जान भी ले जाए मुझे मंजुर है, लेकिन धोखा देने वालों को मै दुबारा मौका नही देता ।");

        Category_list1.add("“मेरा बुरा चाहने\u202c वालो समझ लो तुम्हारी मौत आई हैँ, क्योकि यमराज तो अपना छोटा भाई हैँ ।”");

        Category_list1.add("AttitudEe एक नशा है, और \u200eमेरे बाप की ईस नशे की Factory का ईकलौता वारीस \u202a\u200eमै\u202c हूँ");

        Category_list1.add("कुत्ते भोंकते हे अपना वजूद बनाये रखने के लिये ,, और लोगो की खामोशी हमारी मौजूदगी बया करती हे ।।");

        Category_list1.add("गुलामी तो आज भी हम अपने माँ बाप की ही करते हैं, दुनिया के लिए तो कल भी बादशाह थे और आज भी हैं.");

        Category_list1.add("इतना भी गुमान न कर आपनी जीत पर ऐ बेखबर, शहर में तेरे जीत से ज्यादा चर्चे तो मेरी हार के हैं..!!");

    }

    /**
     * Loader for "Girls Attitude": appends 20 status texts written in Hindi.
     */
    private void girls_load() {

        Category_list1.add("पहले मुझे लगता था कि मैं अच्छी हूँ , फिर मैंने अपने आप को zoom करके देखा , फिर मुझे पता लगा कि मई बेतिहाशा अच्छी हूँ");

        Category_list1.add("जिसको मुझ पर trust नहीं है…..उसकी मेरी जिंदगी में कोई जरूरत नहीं है");

        Category_list1.add("तेरा attitude मेरे सामने चिल्लर है क्यूंकि मेरी smile ज्यादा ही killer है");

        Category_list1.add("मैं थोड़ी moody हूँ nakhre वाली भी हूँ पर… ये मत समझना कि मैं फसने वालों में से हूँ");

        Category_list1.add("मेरा स्टाइल, मेरा Attitude, मेरी दीवानगी तेरी औकात से बहार है, जिस दिन तू ये जान जाएगा उस दिन जान से जाएगा");

        Category_list1.add("मुझे MakeUp की जरूरत नहीं ,क्योंकि मुझे मेरी स्माइल ही क्यूट बना देती है");

        Category_list1.add("ज़िन्दगी की एक यही तमन्ना है , तुम मेरी सारे बातें मानो और मैं तुम्हारी एक भी नहीं");

        Category_list1.add("तू मेरे साथ नहीं , तो कोई बात नहीं ,शहज़ादी रोये तेरे लिये , तेरी इतनी औकात नहीं");

        Category_list1.add("अब इतने भी भोले नहीं कि तुम वक़्त गुज़ारो और हम उसे प्यार समझे");

        Category_list1.add("उसने कहा महँगी पड़ेगी तुझे ये दुश्मनी ,मैंने भी कहा सस्ता तो मैं काज़ल भी नहीं लगाती");

        Category_list1.add("आज भी मैँ अकेली हूँ , नसीब ही ख़राब है ,….. मेरा नहीं, लड़को का …. आज तक कोई Impress ही नहीं कर पाया");

        Category_list1.add("Style तो सिर्फ शौक के लिए है, वरना जमाने के लिए मेरी नशीली आँखों के इशारे ही काफी है");

        Category_list1.add("ज्यादा Smart बनने की कोशिश मत कर क्योंकि, मेरे बाल भी तेरे औकात से लंबे है");

        Category_list1.add("ज़हर का सवाल नहीं था वो तो मैं पी गयी.. तकलीफ़ लोगों को ये थी की मैं जी क्यों गयी");

        Category_list1.add("एक लड़का मुझसे बोला तू Smart Cute होके भी Single क्यूँ है..मैंने भी बोल दिया संस्कार पगले संस्कार !!");

        Category_list1.add("मत कर खुद को इतना कीमती , हम ग़रीब लोग है , महंगी चीज़ छोड देते है !!");

        Category_list1.add("शरारती सी लड़की हूँ मैं …. दिल नहीं ……..Direct दिमाग ख़राब करती हूँ !!");

        Category_list1.add("मेरी हस्ती को तुम क्या पहचानोगे, हजारो मशहूर हो गए मुझे बदनाम करते करते");

        Category_list1.add("अगर मेरी किसी बात का तुम्हे बुरा लगे तो ये सोचकर भूल जाना कि तुम कौन सा मेरा कुछ बिगाड़ सकते हो");

        Category_list1.add("बच्ची हूँ पर दिल की अच्छी हूँ ,थोड़ी सी ज़िद्दी और नखरे वाली हूँ ,पर बहुत प्यारी हूँ !");

    }

    /**
     * Loader for "Faddu Attitude": appends 20 status texts, several containing hashtag-style words
     * that are kept verbatim when shared.
     */
    private void faddu_load() {

        Category_list1.add("हम आज भी जिना छोड सकते है.ऊन के लिए पर जी भी रहै. तो सिर्फ उन्ही के लिए. ज्यादा खुश मत हो पगली, ये स्टेटस मेरी माँ के लिए है");

        Category_list1.add("जिनकी नज़रों में हम अच्छे नही, वो अपनी आँखो का इलाज करवाये");

        Category_list1.add("बाप के सामने अय्याशी, और हमारे सामने बदमाशी, बेटा, भूल कर भी मत करियो.");

        Category_list1.add("लड़कियाँ भी मोहब्बत मे ऐसे लड़को को चाँद तारे तोड़कर लाने को कहती है जिनको मोहल्ले मे कोई कड़ी पत्ता भी तोड़ने नही देता.");

        Category_list1.add("देख पगली इतना Attitude ना दिखा बेवजह, अगर मेने अपना Attitude दिखाया तो, मेरा Surname भी नसीब नहीं होगा तुझे");

        Category_list1.add("मेरी जिंदगी ताश के ईक्के की तरह है, जिसके सामने खुद बादशाह झुक जाता है तो साली “रानी”क्या चीझ.");

        Category_list1.add("कमियाँ तो बहुत है मुझमे, पर कोई निकाल कर तो देखे.");

        Category_list1.add("मैनें कभी ईंट का जवाब पत्थर से नहीं दिया, बस वही ईंट वापस दे मारी, पत्थर ढूंढने में कौन टाईम खराब करे.");

        Category_list1.add("ओये सुन Rani, जितनी तुने पढाई कर रखी है, उससे ज्यादा तो Tere Raja ने College में लड़ाई कर रखी है.");

        Category_list1.add("जा pagle जी ले अपनी जिंदगी, हम मोहब्बत की रानी है, गद्दारो के मुँह नहीं लगते.");

        Category_list1.add("मुझे छूकर वो बोली की तुम्हारी बॉडी बहोत गरम है, मैं बोला की सुन छोरी, हम तो पैदा ही हॉट हुए थे !!");

        Category_list1.add("बचपन में तू जब School में थी तब बहोत अच्छे से Behave करती थी, आज College में क्या जाने लगी तो तू भी Attitude दिखाने लग गयी.");

        Category_list1.add("रूठा है वो इस तरह जैसे मैं सच में उसे मना लूंगा, उसे क्या पता इतने वक्त में तो मै 10 और पटा लूंगा।।");

        Category_list1.add("अरे पगली, मेरी बोली मे एक अदा है, जिसपे तेरे जैसी 56 छोरी फिदा है.");

        Category_list1.add("सुन पगली Senty होना हमारी फितरत में नहीं, भाग रे छोरी ये लड़का तेरी किस्मत में नहीं.");

        Category_list1.add("भाई की पहोंच #दिल्ली से लेकर #कब्रस्तान तक हैं , आवाज दिल्ली तक जाती हैं ओर #दुश्मन कब्रस्तान तक ।");

        Category_list1.add("गुमान न कर अपने दिमाग पे मेरे दोस्त , जितना तेरा दिमाग हे उतना तो मेरा दिमाग खराब रेहता हे !!");

        Category_list1.add("वो पगली पूरी #life अपनी #image बनाने में रह गई … और हम पूरी #gallary बना गए");

        Category_list1.add("अभी तो सिर्फ #बात करना बंद किया है तो उसे #रोना आ रहा है… तो जब #Block करूँगा तो देखो #क्या-#क्या होता है…");

        Category_list1.add("तेवर तो हम वक्त आने पे दिखायेंगे ,, शहेर तुम खरीदलो उस पर हुकुमत हम चलायेंगे…!!!");

    }

    /**
     * System back key: after the default back handling, StartActivity is started explicitly, so
     * the user lands there whatever opened this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The application context is used to build this intent, unlike the toolbar back button,
        // which uses the activity itself.
        startActivity(new Intent(getApplicationContext(),StartActivity.class));
        finish();

    }

    /**
     * Plays the burst animation on the tapped view; all four action buttons call it before doing
     * their own work.
     */
    public void like(View view) {

        // bang() animates around the given view's position in the window that the helper was
        // attached to in onCreate.
        mSmallBang.bang(view);
        // The listener registered here has empty callbacks, so nothing waits for the animation to
        // start or finish; the caller's action runs right away.
        mSmallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
            }
        });

    }

}
