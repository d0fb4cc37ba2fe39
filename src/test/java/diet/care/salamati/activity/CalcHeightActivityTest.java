package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import diet.care.salamati.R;

@RunWith(RobolectricTestRunner.class)
public class CalcHeightActivityTest {

    @Test
    public void adultHeightIsTheParentsMeanPlusOrMinusSixAndAHalf() {
        CalcHeightActivity activity = Robolectric.buildActivity(CalcHeightActivity.class).setup().get();
        EditText father = activity.findViewById(R.id.edtFatherHeight);
        EditText mother = activity.findViewById(R.id.edtMotherHeight);
        TextView result = activity.findViewById(R.id.txtResult);
        RadioGroup gender = activity.findViewById(R.id.radioGroupGender);
        father.setText("180");
        mother.setText("160");
        activity.findViewById(R.id.btnCalcHeight).performClick();
        assertEquals(activity.getString(R.string.please_choose_gender), ShadowToast.getTextOfLatestToast());
        assertEquals("", result.getText().toString());

        gender.check(R.id.radioBoy);
        activity.findViewById(R.id.btnCalcHeight).performClick();
        assertEquals(activity.getString(R.string.calc_kids_height_result).replace("%s", "176.5"), result.getText().toString());
        gender.check(R.id.radioGirl);
        activity.findViewById(R.id.btnCalcHeight).performClick();
        assertEquals(activity.getString(R.string.calc_kids_height_result).replace("%s", "163.5"), result.getText().toString());
        father.setText("181");
        gender.check(R.id.radioBoy);
        activity.findViewById(R.id.btnCalcHeight).performClick();
        assertEquals(activity.getString(R.string.calc_kids_height_result).replace("%s", "177"), result.getText().toString());

        mother.setText("");
        activity.findViewById(R.id.btnCalcHeight).performClick();
        assertEquals("", result.getText().toString());
    }
}
