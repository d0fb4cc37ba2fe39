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
import org.robolectric.shadows.ShadowToast;

import diet.care.salamati.AppController;
import diet.care.salamati.R;

@RunWith(RobolectricTestRunner.class)
public class BmiActivityTest {

    private static String text(BmiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void computesOnOpenFromTheSavedProfile() {
        AppController.prefManager.setGender(1);
        AppController.prefManager.setAge(10);
        AppController.prefManager.setHeight(140);
        AppController.prefManager.setWeight(33f);
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        String result = text(activity, R.id.txtResult);
        assertTrue(result, result.startsWith("Weight status: Healthy weight\nBMI: 16.84\nPercentile: "));
        assertTrue(result, result.matches("(?s).*Percentile: \\d+\\.\\d\\d"));
    }

    @Test
    public void percentileGivesTheFourStatuses() {
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check(R.id.radioBoy);
        ((EditText) activity.findViewById(R.id.edtHeight)).setText("140");
        ((EditText) activity.findViewById(R.id.edtAge)).setText("10");
        String[][] cases = {{"25.5", "underweight"}, {"33", "healthy_weight"}, {"42", "overweight"}, {"51", "obesity"}};
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.edtWeight)).setText(c[0]);
            activity.findViewById(R.id.btnCalcBmi).performClick();
            int status = activity.getResources().getIdentifier(c[1], "string", activity.getPackageName());
            assertTrue(c[0], text(activity, R.id.txtResult).startsWith("Weight status: " + activity.getString(status) + "\n"));
        }
    }

    @Test
    public void aHeightWithADecimalPointIsReadInCentimetres() {
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check(R.id.radioBoy);
        ((EditText) activity.findViewById(R.id.edtHeight)).setText("140.5");
        ((EditText) activity.findViewById(R.id.edtWeight)).setText("33");
        ((EditText) activity.findViewById(R.id.edtAge)).setText("10");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertTrue(text(activity, R.id.txtResult).contains("\nBMI: 16.72\n"));
    }

    @Test
    public void requiredFieldsAreCheckedInOrder() {
        AppController.prefManager.setAge(0);
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        EditText height = activity.findViewById(R.id.edtHeight);
        EditText weight = activity.findViewById(R.id.edtWeight);
        EditText age = activity.findViewById(R.id.edtAge);
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.require_height), height.getError().toString());
        height.setText("130");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.require_weight), weight.getError().toString());
        weight.setText("1e");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.require_numeric), ShadowToast.getTextOfLatestToast());
        weight.setText("250");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.require_real_value), ShadowToast.getTextOfLatestToast());
        weight.setText("28");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.please_choose_gender), ShadowToast.getTextOfLatestToast());
        ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check(R.id.radioGirl);
        age.setText("");
        activity.findViewById(R.id.btnCalcBmi).performClick();
        assertEquals(activity.getString(R.string.required_age), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.txtResult));
    }
}
