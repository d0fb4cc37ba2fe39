package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diet.care.salamati.AppController;
import diet.care.salamati.R;

@RunWith(RobolectricTestRunner.class)
public class DailyCaloriesActivityTest {

    @Test
    public void computesOnOpenFromTheSavedProfile() {
        AppController.prefManager.setGender(1);
        AppController.prefManager.setAge(12);
        AppController.prefManager.setHeight(150);
        DailyCaloriesActivity activity = Robolectric.buildActivity(DailyCaloriesActivity.class).setup().get();
        assertEquals("2400", ((TextView) activity.findViewById(R.id.txtScoreboard)).getText().toString());
        assertEquals(activity.getString(R.string.cacl_calories_result).replace("%1", "Boy").replace("%2", "2400"),
                ((TextView) activity.findViewById(R.id.txtResult)).getText().toString());
    }

    @Test
    public void rateFollowsAgeAndGenderAndClosesPastEighteen() {
        DailyCaloriesActivity activity = Robolectric.buildActivity(DailyCaloriesActivity.class).setup().get();
        // {gender radio, age, height, calories}
        Object[][] cases = {{R.id.radioGirl, 3, 100, "1500"}, {R.id.radioBoy, 5, 110, "1760"}, {R.id.radioGirl, 9, 130, "1950"},
                {R.id.radioGirl, 13, 150, "2100"}, {R.id.radioBoy, 16, 170, "2890"}, {R.id.radioGirl, 15, 151, "2038.5"}};
        for (Object[] c : cases) {
            ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check((Integer) c[0]);
            ((EditText) activity.findViewById(R.id.edtChildAge)).setText(String.valueOf(c[1]));
            ((EditText) activity.findViewById(R.id.edtChildHeight)).setText(String.valueOf(c[2]));
            activity.findViewById(R.id.btnCalcResult).performClick();
            assertEquals(c[3], ((TextView) activity.findViewById(R.id.txtScoreboard)).getText().toString());
        }
        ((EditText) activity.findViewById(R.id.edtChildAge)).setText("19");
        activity.findViewById(R.id.btnCalcResult).performClick();
        assertTrue(activity.isFinishing());
    }
}
