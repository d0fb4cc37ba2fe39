/*
 * Routes the user at launch and otherwise shows a three-page introduction. A stored non-empty
 * login token sends the user to MainActivity, and a saved intro flag sends them to LoginActivity;
 * the pager is built only when neither holds. The skip button steps through the pages. On the last
 * page it saves the flag and opens login, so later launches bypass the intro.
 */
package diet.care.salamati.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import diet.care.salamati.AppController;
import diet.care.salamati.BuildConfig;
import diet.care.salamati.R;
import diet.care.salamati.databinding.ActivityIntroBinding;

public class IntroActivity extends AppCompatActivity {
    private ActivityIntroBinding binding;
    private IntroPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The token check comes first, so a logged-in user never reaches login even if the intro
        // flag is unset.
        if((AppController.prefManager.getToken() != null && (!AppController.prefManager.getToken().isEmpty()))){
            startActivity(new Intent(IntroActivity.this, MainActivity.class));
            finish();
            // Returning stops onCreate before the layout is inflated, so binding stays null on
            // these early exits.
            return;

        }

        if (AppController.prefManager.isIntroSubmit()) {
            Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        adapter = new IntroPagerAdapter(IntroActivity.this);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(0);
        // The indicator draws one circle per page from the adapter's count of 3, and
        // onPageSelected keeps its highlight on the current page.
        binding.indicator.countCircle(adapter.getCount());
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // btnSkip click listener
        binding.btnSkip.setOnClickListener(v -> {
            int current_item_position = binding.pager.getCurrentItem();
            // Index 2 is the last of the three pages. For example, taps from page 0 move to 1 and
            // then 2, and the next tap saves the flag and opens login.
            if (current_item_position >= 2) {
                // set intro_submit in preferences and move to login activity
                AppController.prefManager.setIntroSubmit(true);
                Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                binding.pager.setCurrentItem(current_item_position + 1);
            }
        });


        // show app version text
        String version_code = getString(R.string.app_version) + " " + BuildConfig.VERSION_NAME;
        // Appends the version name to the version label, giving "<label> 7.0".
        binding.txtAppVersion.setText(version_code);


    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * Builds each page on demand from one shared layout, choosing the image and texts by position.
     * The inflated view itself is the page key, which is why isViewFromObject compares by identity
     * and destroyItem removes that same view.
     */
    class IntroPagerAdapter extends PagerAdapter {
        private Context context;

        public IntroPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // This count must match the positions handled in instantiateItem and the last-page
            // index used by the skip button.
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.intro_pager_container, container, false);

            final AppCompatTextView title = view.findViewById(R.id.txtTitle);
            final AppCompatTextView description = view.findViewById(R.id.txtDescription);
            final AppCompatImageView image = view.findViewById(R.id.imgLead);
            final RelativeLayout pagerContainer = view.findViewById(R.id.pagerContainer);

            if (position == 0) {
                image.setImageResource(R.drawable.sticker_10);
                title.setText(R.string.intro_01_title);
                description.setText(R.string.intro_01_description);
            } else if (position == 1) {
                image.setImageResource(R.drawable.sticker_11);
                title.setText(R.string.intro_02_title);
                description.setText(R.string.intro_02_description);
            } else if (position == 2) {
                image.setImageResource(R.drawable.sticker_07);
                title.setText(R.string.intro_03_title);
                description.setText(R.string.intro_03_description);
            }

            // The pager needs instantiateItem to add the page to the container itself before
            // returning it as the key.
            container.addView(view);
            return view;
        }
    }
}
