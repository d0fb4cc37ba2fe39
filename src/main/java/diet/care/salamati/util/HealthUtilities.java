/*
 * Places a child's body-mass index among same-sex, same-age peers as a percentile, and formats
 * numbers to a fixed count of decimals. Each of the two calculators divides weight by the squared
 * height and multiplies whole years by 12 to choose one row of L, M and S parameters. It then
 * turns the index into a z-score with the LMS transform and looks that z-score up in a table of
 * standard normal cumulative percentages held at steps of 0.01. Beyond a z of 3.09 the result is
 * clamped to 0.1 or 99.9, so every returned percentile lies in that range. The table and
 * parameters are rebuilt inside each call and the class has no fields, so calls share no state and
 * need no particular order.
 */
package diet.care.salamati.util;

/**
 * Holds only static methods and no fields, so it is used without creating an instance. The girl
 * and boy calculators run the same steps and differ only in their parameter rows. A change to the
 * lookup, the clamps or the rounding of z therefore has to be made in both, or the two would start
 * treating the same z differently.
 */
public class HealthUtilities {

    /**
     * Returns the girl's percentile from height, weight and age in whole years. The index is
     * weight / (height * height) with no unit conversion. Since M runs from about 15 to 22, the
     * inputs need units that give an index of that size, for example kilograms and metres, where
     * 20 kg at 1.10 m gives 16.53. The age is multiplied by 12 before the row is chosen, so the
     * row depends on whole years only.
     */
    public static double girlBmiCalc(float height, float weight, int ages) {

        // The cast applies to weight alone: height * height is multiplied in float and only then
        // widened to double, so the square has float precision. A zero weight with a non-zero
        // height gives 0, which the negative L later turns into an infinite power and a z of
        // negative infinity, ending at 0.1. Zero for both gives NaN. A zero height with a positive
        // weight gives positive infinity, and where that ends depends on the age row. Division by
        // zero here never throws, because the arithmetic is floating point.
        double bmi = (double) weight/(height*height);
        // Holds the standard normal cumulative distribution, as a percentage, for z = index / 100:
        // index 100 holds 84.134, the share below z = 1.00, and index 196 holds 97.500, the share
        // below z = 1.96. Only indices 0 to 309 are filled. The ±3.09 clamps further down keep
        // every lookup at or below 309, so the zero entries from 310 to 399 are never read. Only
        // the upper half is stored; the lower half is obtained by mirroring at the end.
        double[] percentile = new double[400];
        // z = 0 is the median, with half the population below it. NaN also reads this entry, since
        // Math.round(NaN) is 0, as does any |z| under 0.005. Mirroring this entry for a tiny
        // negative z gives 100 - 50 = 50 again, so both sides meet at the centre.
        percentile[0] = 50;
        percentile[1] = 50.399;
        percentile[2] = 50.798;
        percentile[3] = 51.197;
        percentile[4] = 51.595;
        percentile[5] = 51.994;
        percentile[6] = 52.392;
        percentile[7] = 52.79;
        percentile[8] = 53.188;
        percentile[9] = 53.586;
        percentile[10] = 53.983;
        percentile[11] = 54.380;
        percentile[12] = 54.776;
        percentile[13] = 55.172;
        percentile[14] = 55.567;
        percentile[15] = 55.962;
        percentile[16] = 56.356;
        percentile[17] = 56.749;
        percentile[18] = 57.142;
        percentile[19] = 57.535;
        percentile[20] = 57.926;
        percentile[21] = 58.317;
        percentile[22] = 58.706;
        percentile[23] = 59.095;
        percentile[24] = 59.483;
        percentile[25] = 59.871;
        percentile[26] = 60.257;
        percentile[27] = 60.642;
        percentile[28] = 61.026;
        percentile[29] = 61.409;
        percentile[30] = 61.791;
        percentile[31] = 62.172;
        percentile[32] = 62.552;
        percentile[33] = 62.930;
        percentile[34] = 63.307;
        percentile[35] = 63.683;
        percentile[36] = 64.058;
        percentile[37] = 64.431;
        percentile[38] = 64.803;
        percentile[39] = 65.173;
        percentile[40] = 65.542;
        percentile[41] = 65.910;
        percentile[42] = 66.276;
        percentile[43] = 66.640;
        percentile[44] = 67.003;
        percentile[45] = 67.364;
        percentile[46] = 67.724;
        percentile[47] = 68.082;
        percentile[48] = 68.439;
        percentile[49] = 68.793;
        // z = 0.50 reads 69.146. The same entry serves z = -0.50 through the mirror at the end of
        // the method, giving 100 - 69.146 = 30.854.
        percentile[50] = 69.146;
        percentile[51] = 69.497;
        percentile[52] = 69.847;
        percentile[53] = 70.194;
        percentile[54] = 70.540;
        percentile[55] = 70.884;
        percentile[56] = 71.226;
        percentile[57] = 71.566;
        percentile[58] = 71.904;
        percentile[59] = 72.240;
        percentile[60] = 72.575;
        percentile[61] = 72.907;
        percentile[62] = 73.237;
        percentile[63] = 73.565;
        percentile[64] = 73.891;
        percentile[65] = 74.215;
        percentile[66] = 74.537;
        percentile[67] = 74.857;
        percentile[68] = 75.175;
        percentile[69] = 75.490;
        percentile[70] = 75.804;
        percentile[71] = 76.115;
        percentile[72] = 76.424;
        percentile[73] = 76.730;
        percentile[74] = 77.035;
        percentile[75] = 77.337;
        percentile[76] = 77.637;
        percentile[77] = 77.935;
        percentile[78] = 78.230;
        percentile[79] = 78.524;
        percentile[80] = 78.814;
        percentile[81] = 79.103;
        percentile[82] = 79.389;
        percentile[83] = 79.673;
        percentile[84] = 79.955;
        percentile[85] = 80.234;
        percentile[86] = 80.511;
        percentile[87] = 80.785;
        percentile[88] = 81.057;
        percentile[89] = 81.327;
        percentile[90] = 81.594;
        percentile[91] = 81.859;
        percentile[92] = 82.121;
        percentile[93] = 82.381;
        percentile[94] = 82.639;
        percentile[95] = 82.894;
        percentile[96] = 83.147;
        percentile[97] = 83.398;
        percentile[98] = 83.646;
        percentile[99] = 83.891;
        // One standard deviation above the mean. Entries are read, not interpolated, so any |z|
        // from 0.995 up to just under 1.005 rounds to this index and reads 84.134.
        percentile[100]= 84.134;
        percentile[101]= 84.375;
        percentile[102]= 84.614;
        percentile[103]= 84.849;
        percentile[104]= 85.083;
        percentile[105]= 85.314;
        percentile[106]= 85.543;
        percentile[107]= 85.769;
        percentile[108]= 85.993;
        percentile[109]= 86.214;
        percentile[110]= 86.433;
        percentile[111]= 86.650;
        percentile[112]= 86.864;
        percentile[113]= 87.076;
        percentile[114]= 87.286;
        percentile[115]= 87.493;
        percentile[116]= 87.698;
        percentile[117]= 87.900;
        percentile[118]= 88.100;
        percentile[119]= 88.298;
        percentile[120]= 88.493;
        percentile[121]= 88.686;
        percentile[122]= 88.877;
        percentile[123]= 89.065;
        percentile[124]= 89.251;
        percentile[125]= 89.435;
        percentile[126]= 89.617;
        percentile[127]= 89.796;
        percentile[128]= 89.973;
        percentile[129]= 90.147;
        percentile[130]= 90.320;
        percentile[131]= 90.490;
        percentile[132]= 90.658;
        percentile[133]= 90.824;
        percentile[134]= 90.988;
        percentile[135]= 91.149;
        percentile[136]= 91.308;
        percentile[137]= 91.466;
        percentile[138]= 91.621;
        percentile[139]= 91.774;
        percentile[140]= 91.924;
        percentile[141]= 92.073;
        percentile[142]= 92.220;
        percentile[143]= 92.364;
        percentile[144]= 92.507;
        percentile[145]= 92.647;
        percentile[146]= 92.785;
        percentile[147]= 92.922;
        percentile[148]= 93.056;
        percentile[149]= 93.189;
        percentile[150]= 93.319;
        percentile[151]= 93.448;
        percentile[152]= 93.574;
        percentile[153]= 93.699;
        percentile[154]= 93.822;
        percentile[155]= 93.943;
        percentile[156]= 94.062;
        percentile[157]= 94.179;
        percentile[158] = 94.295;
        percentile[159]= 94.408;
        percentile[160]= 94.520;
        percentile[161]= 94.630;
        percentile[162]= 94.738;
        percentile[163]= 94.845;
        percentile[164]= 94.950;
        percentile[165]= 95.053;
        percentile[166]= 95.154;
        percentile[167]= 95.254;
        percentile[168]= 95.352;
        percentile[169]= 95.449;
        percentile[170]= 95.543;
        percentile[171]= 95.637;
        percentile[172]= 95.728;
        percentile[173]= 95.818;
        percentile[174]= 95.907;
        percentile[175]= 95.994;
        percentile[176]= 96.080;
        percentile[177]= 96.164;
        percentile[178]= 96.246;
        percentile[179]= 96.327;
        percentile[180]= 96.407;
        percentile[181]= 96.485;
        percentile[182]= 96.562;
        percentile[183]= 96.638;
        percentile[184]= 96.712;
        percentile[185]= 96.784;
        percentile[186]= 96.856;
        percentile[187]= 96.926;
        percentile[188]= 96.995;
        percentile[189]= 97.062;
        percentile[190]= 97.128;
        percentile[191]= 97.193;
        percentile[192]= 97.257;
        percentile[193]= 97.320;
        percentile[194]= 97.381;
        percentile[195]= 97.441;
        // z = 1.96 leaves 2.5 percent above it. From here on neighbouring entries differ by less
        // than 0.06, so rounding z to two decimals moves a result in the upper tail by only a few
        // hundredths.
        percentile[196]= 97.500;
        percentile[197]= 97.558;
        percentile[198]= 97.615;
        percentile[199]= 97.670;
        percentile[200]= 97.725;
        percentile[201]= 97.778;
        percentile[202]= 97.831;
        percentile[203]= 97.882;
        percentile[204]= 97.932;
        percentile[205]= 97.982;
        percentile[206]= 98.030;
        percentile[207]= 98.077;
        percentile[208]= 98.124;
        percentile[209]= 98.169;
        percentile[210]= 98.214;
        percentile[211]= 98.257;
        percentile[212]= 98.300;
        percentile[213]= 98.341;
        percentile[214]= 98.382;
        percentile[215]= 98.422;
        percentile[216]= 98.461;
        percentile[217]= 98.500;
        percentile[218]= 98.537;
        percentile[219]= 98.574;
        percentile[220]= 98.610;
        percentile[221]= 98.645;
        percentile[222]= 98.679;
        percentile[223]= 98.713;
        percentile[224]= 98.745;
        percentile[225]= 98.778;
        percentile[226]= 98.809;
        percentile[227]= 98.840;
        percentile[228]= 98.870;
        percentile[229]= 98.899;
        percentile[230]= 98.928;
        percentile[231]= 98.956;
        percentile[232]= 98.983;
        percentile[233]= 99.010;
        percentile[234]= 99.036;
        percentile[235]= 99.061;
        percentile[236]= 99.086;
        percentile[237]= 99.111;
        percentile[238]= 99.134;
        percentile[239]= 99.158;
        percentile[240]= 99.180;
        percentile[241]= 99.202;
        percentile[242]= 99.224;
        percentile[243]= 99.245;
        percentile[244]= 99.266;
        percentile[245]= 99.286;
        percentile[246]= 99.305;
        percentile[247]= 99.324;
        percentile[248]= 99.343;
        percentile[249]= 99.361;
        percentile[250]= 99.379;
        percentile[251]= 99.396;
        percentile[252]= 99.413;
        percentile[253]= 99.430;
        percentile[254]= 99.446;
        percentile[255]= 99.461;
        percentile[256]= 99.477;
        percentile[257]= 99.492;
        percentile[258]= 99.506;
        percentile[259]= 99.520;
        percentile[260]= 99.534;
        percentile[261]= 99.547;
        percentile[262]= 99.560;
        percentile[263]= 99.573;
        percentile[264]= 99.585;
        percentile[265]= 99.598;
        percentile[266]= 99.609;
        percentile[267]= 99.621;
        percentile[268]= 99.632;
        percentile[269]= 99.643;
        percentile[270]= 99.653;
        percentile[271]= 99.664;
        percentile[272]= 99.674;
        percentile[273]= 99.683;
        percentile[274]= 99.693;
        percentile[275]= 99.702;
        percentile[276]= 99.711;
        percentile[277]= 99.720;
        percentile[278]= 99.728;
        percentile[279]= 99.736;
        percentile[280]= 99.744;
        percentile[281]= 99.752;
        percentile[282]= 99.760;
        percentile[283]= 99.767;
        percentile[284]= 99.774;
        percentile[285]= 99.781;
        percentile[286]= 99.788;
        percentile[287]= 99.795;
        percentile[288]= 99.801;
        percentile[289]= 99.807;
        percentile[290]= 99.813;
        percentile[291]= 99.819;
        percentile[292]= 99.825;
        percentile[293]= 99.831;
        percentile[294]= 99.836;
        percentile[295]= 99.841;
        percentile[296]= 99.846;
        percentile[297]= 99.851;
        percentile[298]= 99.856;
        percentile[299]= 99.861;
        percentile[300]= 99.865;
        percentile[301]= 99.869;
        percentile[302]= 99.874;
        percentile[303]= 99.878;
        percentile[304]= 99.882;
        percentile[305]= 99.886;
        percentile[306]= 99.889;
        percentile[307]= 99.893;
        percentile[308]= 99.896;
        // The last filled entry, matching the ±3.09 clamps further down. Any z of magnitude from
        // 3.085 to 3.09 rounds to this index and returns 99.900, or about 0.1 after mirroring, the
        // same figures the clamps return.
        percentile[309]= 99.900;

        // Age in months is always a multiple of 12, so each whole year lands in one branch. Ages
        // 0, 1 and 2 give 0, 12 and 24 and all take the first branch. Age 5 gives 60 and takes the
        // agemonth < 61 branch, and age 20 gives 240 and takes agemonth < 241. Ages of 21 and
        // above give 252 or more and fall through to the final else. A negative age gives a
        // negative month count and so also takes the first branch.
        int agemonth = ages * 12;
        // These three feed the transform z = ((bmi / M)^L - 1) / (L * S). M is the index that
        // gives z = 0 and hence 50, L is the power, and S scales the result. Every branch of the
        // chain assigns all three, which is what lets the compiler accept their use after the
        // chain.
        double L,M,S;
        // The tests are upper bounds in ascending order, and the first one that holds wins. Apart
        // from the first, each row therefore covers only the month one below its bound. Inserting
        // a row out of order would let an earlier bound swallow the months meant for it.
        if (agemonth < 25){
            // Taken for every month count of 24 or less. Worked: an index of 18 gives 18 / 16.388
            // = 1.0984, and raised to the power -1.0245 that gives 0.9084. Subtracting 1 gives
            // -0.0916, and dividing by -1.0245 × 0.0850 = -0.0871 gives z ≈ 1.052. That rounds to
            // index 105 and returns 85.314.
            L = -1.024496827 ;
            M = 16.38804056;
            S = 0.085025838;
        }
        else if (agemonth < 26){
            L = -1.102698353;
            M = 16.3189719;
            S = 0.084214052;
        }
        else if (agemonth < 27){
            L = -1.183966350;
            M = 16.25207985;
            S = 0.083455124;
        }
        else if (agemonth < 28) {
            L = -1.268071036;
            M = 16.18734669;
            S =  0.082748284;
        }
        else if (agemonth < 29) {
            L = -1.354751525;
            M = 16.12475448;
            S =  0.082092737;
        }
        else if (agemonth < 30) {
            L = -1.443689692;
            M = 16.06428762;
            S =  0.081487717;
        }
        else if (agemonth < 31) {
            L =  -1.534541920;
            M = 16.00593001;
            S =  0.080932448;
        }
        else if ( agemonth < 32 ){
            L =  -1.626928093;
            M = 15.94966631;
            S =  0.080426175;
        }
        else if ( agemonth < 33 ){
            L =  -1.720434829;
            M = 15.89548197;
            S =  0.079968176;
        }
        else if ( agemonth < 34 ){
            L =  -1.814635262;
            M = 15.84336179;
            S =  0.079557735;
        }
        else if ( agemonth < 35 ){
            L =  -1.909076262;
            M = 15.79329146;
            S =  0.079194187;
        }
        else if ( agemonth < 36 ){
            L =   -2.003296102;
            M = 15.7452564;
            S =  0.078876895;
        }
        else if ( agemonth < 37 ){
            // Row used for age 3 (36 months). An index of 13 gives z ≈ -2.944, which rounds to
            // index 294 and returns 100 - 99.836 = 0.164, just inside the lower clamp.
            L =  -2.096828937;
            M = 15.69924188;
            S =  0.078605255;
        }
        else if ( agemonth < 38 ){
            L =  -2.189211877;
            M = 15.65523282;
            S =  0.078378696;
        }
        else if ( agemonth < 39 ){
            L =  -2.279991982;
            M = 15.61321371;
            S =  0.078196674;
        }
        else if ( agemonth < 40 ){
            L =  -2.368732949;
            M = 15.57316843;
            S =  0.078058667;
        }
        else if ( agemonth < 41 ){
            L =  -2.455021314;
            M = 15.53508019;
            S =  0.077964169;
        }
        else if ( agemonth < 42 ){
            L =  -2.538471972;
            M = 15.49893145;
            S =  0.077912684;
        }
        else if ( agemonth < 43 ){
            L =  -2.618732901;
            M = 15.46470384;
            S =  0.077903716;
        }
        else if ( agemonth < 44 ){
            L =  -2.695488973;
            M = 15.43237817;
            S =  0.077936763;
        }
        else if ( agemonth < 45 ){
            L =  -2.768464816;
            M = 15.40193436;
            S =  0.078011309;
        }
        else if ( agemonth < 46 ){
            L =  -2.837426693;
            M = 15.37335154;
            S =  0.078126817;
        }
        else if ( agemonth < 47 ){
            L =  -2.902178205;
            M = 15.34660842;
            S =  0.078282739;
        }
        else if ( agemonth < 48 ){
            L =  -2.962580386;
            M = 15.32168181;
            S =  0.078478449;
        }
        else if ( agemonth < 49 ){
            // Row used for age 4 (48 months). Here L * S is about -0.2376. Even an infinite index,
            // where the power falls to 0, gives z = 1 / 0.2376 ≈ 4.21, so the upper clamp returns
            // 99.9.
            L =  -3.018521987;
            M = 15.29854897;
            S =  0.078713325;
        }
        else if ( agemonth < 50 ){
            L =  -3.069936555;
            M = 15.27718618;
            S =  0.078986694;
        }
        else if ( agemonth < 51 ){
            L =  -3.116795864;
            M = 15.2575692;
            S =  0.079297841;
        }
        else if ( agemonth < 52 ){
            L =  -3.159107331;
            M = 15.23967338;
            S =  0.079646006;
        }
        else if ( agemonth < 53 ){
            L =  -3.196911083;
            M = 15.22347371;
            S =  0.080030389;
        }
        else if ( agemonth < 54 ){
            L =  -3.230276759;
            M = 15.20894491;
            S =  0.080450145;
        }
        else if ( agemonth < 55 ){
            L =  -3.259300182;
            M = 15.19606152;
            S =  0.080904391;
        }
        else if ( agemonth < 56 ){
            L =  -3.284099963;
            M = 15.18479799;
            S =  0.081392203;
        }
        else if ( agemonth < 57 ){
            L =  -3.304814150;
            M = 15.17512871;
            S =  0.081912623;
        }
        else if ( agemonth < 58 ){
            L =  -3.321596954;
            M = 15.16702811;
            S =  0.082464661;
        }
        else if ( agemonth < 59 ){
            L =  -3.334615646;
            M = 15.16047068;
            S =  0.083047295;
        }
        else if ( agemonth < 60 ){
            L =  -3.344047622;
            M = 15.15543107;
            S =  0.083659478;
        }
        else if ( agemonth < 61 ){
            // Row used for age 5 (60 months), the one behind the worked figures near the end of
            // the method. An index equal to M, 15.152, returns exactly 50; 17 gives about 87.076
            // and 14 about 14.231. A zero height makes z = 1 / 0.2824 ≈ 3.54, so the upper clamp
            // gives 99.9.
            L =  -3.350077710;
            M = 15.15188405;
            S =  0.084300139;
        }
        else if ( agemonth < 62 ){
            L =  -3.352893805;
            M = 15.14980479;
            S =  0.0849682;
        }
        else if ( agemonth < 63 ){
            L =  -3.352691376;
            M = 15.14916825;
            S =  0.085662539;
        }
        else if ( agemonth < 64 ){
            L =  -3.349664380;
            M = 15.14994984;
            S =  0.086382035;
        }
        else if ( agemonth < 65 ){
            L =  -3.343998803;
            M = 15.15212585;
            S =  0.087125591;
        }
        else if ( agemonth < 66 ){
            L =  -3.335889574;
            M = 15.15567186;
            S =  0.087892047;
        }
        else if ( agemonth < 67 ){
            L =  -3.325522491;
            M = 15.16056419;
            S =  0.088680264;
        }
        else if ( agemonth < 68 ){
            L =  -3.313078460;
            M = 15.16677947;
            S =  0.089489106;
        }
        else if ( agemonth < 69 ){
            L =  -3.298732648;
            M = 15.17429464;
            S =  0.090317434;
        }
        else if ( agemonth < 70 ){
            L =  -3.282653831;
            M = 15.18308694;
            S =  0.091164117;
        }
        else if ( agemonth < 71 ){
            L =  -3.265003896;
            M = 15.1931339;
            S =  0.092028028;
        }
        else if ( agemonth < 72 ){
            L =  -3.245937506;
            M = 15.20441335;
            S =  0.092908048;
        }
        else if ( agemonth < 73 ){
            // Row used for age 6 (72 months). M is 15.217, a little above the 15.149 low point it
            // reaches at 62 months, so from here the median index rises with age.
            L =  -3.225606516;
            M = 15.21690296;
            S =  0.093803033;
        }
        else if ( agemonth < 74 ){
            L =  -3.204146115;
            M = 15.2305815;
            S =  0.094711916;
        }
        else if ( agemonth < 75 ){
            L =  -3.181690237;
            M = 15.24542745;
            S =  0.095633595;
        }
        else if ( agemonth < 76 ){
            L =  -3.158363475;
            M = 15.26141966;
            S =  0.096566992;
        }
        else if ( agemonth < 77 ){
            L =  -3.134282833;
            M = 15.27853728;
            S =  0.097511046;
        }
        else if ( agemonth < 78 ){
            L =  -3.109557879;
            M = 15.29675967;
            S =  0.098464710;
        }
        else if ( agemonth < 79 ){
            L =  -3.084290931;
            M = 15.31606644;
            S =  0.099426955;
        }
        else if ( agemonth < 80 ){
            L =  -3.058577292;
            M = 15.33643745;
            S =  0.100396769;
        }
        else if ( agemonth < 81 ){
            L =  -3.032505499;
            M = 15.35785274;
            S =  0.101373159;
        }
        else if ( agemonth < 82 ){
            L =  -3.006157600;
            M = 15.38029261;
            S =  0.102355150;
        }
        else if ( agemonth < 83 ){
            L =  -2.979609448;
            M = 15.40373754;
            S =  0.103341788;
        }
        else if ( agemonth < 84 ){
            L =  -2.952930993;
            M = 15.42816819;
            S =  0.104332139;
        }
        else if ( agemonth < 85 ){
            // Row used for age 7 (84 months). An index of 18 gives 18 / 15.454 = 1.1648, which
            // raised to the power -2.926 is 0.6400. So z = -0.3600 / -0.3082 ≈ 1.168, which reads
            // index 117 and returns 87.900.
            L =  -2.926186592;
            M = 15.45356545;
            S =  0.105325289;
        }
        else if ( agemonth < 86 ){
            L =  -2.899435307;
            M = 15.47991037;
            S =  0.106320346;
        }
        else if ( agemonth < 87 ){
            L =  -2.872731211;
            M = 15.50718419;
            S =  0.107316440;
        }
        else if ( agemonth < 88 ){
            L =  -2.846123683;
            M = 15.53536829;
            S =  0.108312721;
        }
        else if ( agemonth < 89 ){
            L =  -2.819657704;
            M = 15.56444426;
            S =  0.109308364;
        }
        else if ( agemonth < 90 ){
            L =  -2.793374145;
            M = 15.5943938;
            S =  0.110302563;
        }
        else if ( agemonth < 91 ){
            L =  -2.767310047;
            M = 15.6251988;
            S =  0.111294537;
        }
        else if ( agemonth < 92 ){
            L =  -2.741498897;
            M = 15.65684126;
            S =  0.112283526;
        }
        else if ( agemonth < 93 ){
            L =  -2.715970894;
            M = 15.68930333;
            S =  0.113268793;
        }
        else if ( agemonth < 94 ){
            L =  -2.690753197;
            M = 15.7225673;
            S =  0.114249622;
        }
        else if ( agemonth < 95 ){
            L =  -2.665870146;
            M = 15.75661555;
            S =  0.115225321;
        }
        else if ( agemonth < 96 ){
            L =  -2.641343436;
            M = 15.79143062;
            S =  0.116195218;
        }
        else if ( agemonth < 97 ){
            // Row used for age 8 (96 months). With L * S about -0.3066, an unbounded index drives
            // z toward 1 / 0.3066 ≈ 3.26, so very large indexes still pass the upper clamp.
            L =  -2.617192204;
            M = 15.82699517;
            S =  0.117158667;
        }
        else if ( agemonth < 98 ){
            L =  -2.593430614;
            M = 15.86329241;
            S =  0.118115073;
        }
        else if ( agemonth < 99 ){
            L =  -2.570076037;
            M = 15.90030484;
            S =  0.119063807;
        }
        else if ( agemonth < 100){
            L =  -2.547141473;
            M = 15.93801545;
            S =  0.12000429;
        }
        else if ( agemonth < 101){
            L =  -2.524635245;
            M = 15.97640787;
            S =  0.120935994;
        }
        else if ( agemonth < 102){
            L =  -2.502569666;
            M = 16.01546483;
            S =  0.121858355;
        }
        else if ( agemonth < 103){
            L =  -2.480951890;
            M = 16.05516984;
            S =  0.122770870;
        }
        else if ( agemonth < 104){
            L =  -2.459785573;
            M = 16.09550688;
            S =  0.123673085;
        }
        else if ( agemonth < 105){
            L =  -2.439080117;
            M = 16.13645881;
            S =  0.124564484;
        }
        else if ( agemonth < 106){
            L =  -2.418838304;
            M = 16.17800955;
            S =  0.125444639;
        }
        else if ( agemonth < 107){
            L =  -2.399063683;
            M = 16.22014281;
            S =  0.126313121;
        }
        else if ( agemonth < 108){
            L =  -2.379756861;
            M = 16.26284277;
            S =  0.127169545;
        }
        else if ( agemonth < 109){
            L =  -2.360920527;
            M = 16.30609316;
            S =  0.128013515;
        }
        else if ( agemonth < 110){
            L =  -2.342557728;
            M = 16.34987759;
            S =  0.128844639;
        }
        else if ( agemonth < 111){
            L =  -2.324663326;
            M = 16.39418118;
            S =  0.129662637;
        }
        else if ( agemonth < 112) {
            L =  -2.307240716;
            M = 16.43898741;
            S =  0.130467138;
        }
        else if ( agemonth < 113) {
            L =  -2.290287663;
            M = 16.48428082;
            S =  0.131257852;
        }
        else if ( agemonth < 114) {
            L =  -2.273803847;
            M = 16.53004554;
            S =  0.132034479;
        }
        else if ( agemonth < 115) {
            L =  -2.257782149;
            M = 16.57626713;
            S =  0.132796819;
        }
        else if ( agemonth < 116) {
            L =  -2.242227723;
            M = 16.62292864;
            S =  0.133544525;
        }
        else if ( agemonth < 117) {
            L =  -2.227132805;
            M = 16.67001572;
            S =  0.134277436;
        }
        else if ( agemonth < 118) {
            L =  -2.212495585;
            M = 16.71751288;
            S =  0.134995324;
        }
        else if ( agemonth < 119) {
            L =  -2.198312750;
            M = 16.76540496;
            S =  0.135697996;
        }
        else if ( agemonth < 120) {
            L =  -2.184580762;
            M = 16.81367689;
            S =  0.136385276;
        }
        else if ( agemonth < 121) {
            // Row used for age 10 (120 months). M is 16.862, so an index of exactly that size
            // returns 50. The ceiling on z, 1 / 0.2976 ≈ 3.36, stays above the clamp.
            L =  -2.171295888;
            M = 16.86231366;
            S =  0.137057004;
        }
        else if ( agemonth < 122) {
            L =  -2.158454232;
            M = 16.91130036;
            S =  0.137713039;
        }
        else if ( agemonth < 123) {
            L =  -2.146051754;
            M = 16.96062216;
            S =  0.138353254;
        }
        else if ( agemonth < 124) {
            L =  -2.134084303;
            M = 17.0102643;
            S =  0.138977537;
        }
        else if ( agemonth < 125) {
            L =  -2.122547629;
            M = 17.06021213;
            S =  0.139585795;
        }
        else if ( agemonth < 126) {
            L =  -2.111437411;
            M = 17.11045106;
            S =  0.140177947;
        }
        else if ( agemonth < 127) {
            L =  -2.100749266;
            M = 17.16096656;
            S =  0.140753927;
        }
        else if ( agemonth < 128) {
            L =  -2.090478774;
            M = 17.21174424;
            S =  0.141313686;
        }
        else if ( agemonth < 129) {
            L =  -2.080621484;
            M = 17.26276973;
            S =  0.141857186;
        }
        else if ( agemonth < 130) {
            L =  -2.071172932;
            M = 17.31402878;
            S =  0.142384404;
        }
        else if ( agemonth < 131) {
            L =  -2.062128649;
            M = 17.3655072;
            S =  0.142895332;
        }
        else if ( agemonth < 132) {
            L =  -2.053484173;
            M = 17.4171909;
            S =  0.143389972;
        }
        else if ( agemonth < 133) {
            L =  -2.045235058;
            M = 17.46906585;
            S =  0.143868341;
        }
        else if ( agemonth < 134) {
            L =  -2.037376880;
            M = 17.52111811;
            S =  0.144330469;
        }
        else if ( agemonth < 135) {
            L =  -2.029906684;
            M = 17.57333347;
            S =  0.144776372;
        }
        else if ( agemonth < 136) {
            L =  -2.022817914;
            M = 17.62569869;
            S =  0.145206138;
        }
        else if ( agemonth < 137) {
            L =  -2.016107084;
            M = 17.67819987;
            S =  0.145619819;
        }
        else if ( agemonth < 138) {
            L =  -2.009769905;
            M = 17.7308234;
            S =  0.146017491;
        }
        else if ( agemonth < 139) {
            L =  -2.003802134;
            M = 17.78355575;
            S =  0.146399239;
        }
        else if ( agemonth < 140) {
            L =  -1.998199572;
            M = 17.83638347;
            S =  0.146765161;
        }
        else if ( agemonth < 141) {
            L =  -1.992958064;
            M = 17.88929321;
            S =  0.147115364;
        }
        else if ( agemonth < 142) {
            L =  -1.988073505;
            M = 17.94227168;
            S =  0.147449967;
        }
        else if ( agemonth < 143) {
            L =  -1.983541835;
            M = 17.9953057;
            S =  0.147769097;
        }
        else if ( agemonth < 144) {
            L =  -1.979359041;
            M = 18.04838216;
            S =  0.148072891;
        }
        else if ( agemonth < 145) {
            // Row used for age 12 (144 months). L * S is about -0.2931 here, giving a ceiling on z
            // near 3.41, the highest among the whole-year rows from 11 to 20.
            L =  -1.975521156;
            M = 18.10148804;
            S =  0.148361495;
        }
        else if ( agemonth < 146) {
            L =  -1.972024258;
            M = 18.15461039;
            S =  0.148635067;
        }
        else if ( agemonth < 147) {
            L =  -1.968864465;
            M = 18.20773639;
            S =  0.148893769;
        }
        else if ( agemonth < 148) {
            L =  -1.966037938;
            M = 18.26085325;
            S =  0.149137776;
        }
        else if ( agemonth < 149) {
            L =  -1.963540872;
            M = 18.31394832;
            S =  0.14936727;
        }
        else if ( agemonth < 150) {
            L =  -1.961369499;
            M = 18.36700902;
            S =  0.149582439;
        }
        else if ( agemonth < 151) {
            L =  -1.959520079;
            M = 18.42002284;
            S =  0.149783482;
        }
        else if ( agemonth < 152) {
            L =  -1.957988900;
            M = 18.47297739;
            S =  0.149970604;
        }
        else if ( agemonth < 153) {
            L =  -1.956772271;
            M =  18.52586035;
            S =  0.150144020;
        }
        else if ( agemonth < 154) {
            L =  -1.955866520;
            M =  18.57865951;
            S =  0.150303950;
        }
        else if ( agemonth < 155) {
            L =  -1.955267984;
            M =  18.63136275;
            S =  0.150450621;
        }
        else if ( agemonth < 156) {
            L =  -1.954973011;
            M =  18.68395801;
            S =  0.150584270;
        }
        else if ( agemonth < 157) {
            // Row used for age 13 (156 months). L * S is about -0.2946, so z rises toward 1 /
            // 0.2946 ≈ 3.39 as the index grows without bound, and large indexes still reach the
            // 99.9 clamp.
            L =  -1.954977947;
            M =  18.73643338;
            S =  0.150705138;
        }
        else if ( agemonth < 158) {
            L =  -1.955279136;
            M =  18.7887770;
            S =  0.150813475;
        }
        else if ( agemonth < 159) {
            L =  -1.955872909;
            M =  18.84097713;
            S =  0.150909535;
        }
        else if ( agemonth < 160) {
            L =  -1.956755579;
            M =  18.89302212;
            S =  0.150993582;
        }
        else if ( agemonth < 161) {
            L =  -1.957923436;
            M =  18.94490041;
            S =  0.151065883;
        }
        else if ( agemonth < 162) {
            L =  -1.959372737;
            M =  18.99660055;
            S =  0.151126714;
        }
        else if ( agemonth < 163) {
            L =  -1.961099700;
            M =  19.04811118;
            S =  0.151176355;
        }
        else if ( agemonth < 164) {
            L =  -1.963100496;
            M =  19.09942105;
            S =  0.151215094;
        }
        else if ( agemonth < 165) {
            L =  -1.965371240;
            M =  19.15051899;
            S =  0.151243223;
        }
        else if ( agemonth < 166) {
            L =  -1.967907983;
            M =  19.20139397;
            S =  0.151261042;
        }
        else if ( agemonth < 167) {
            L =  -1.970706706;
            M =  19.25203503;
            S =  0.151268855;
        }
        else if ( agemonth < 168) {
            L =  -1.973763307;
            M =  19.30243131;
            S =  0.151266974;
        }
        else if ( agemonth < 169) {
            L =  -1.977073595;
            M =  19.35257209;
            S =  0.151255713;
        }
        else if ( agemonth < 170) {
            L =  -1.980633277;
            M =  19.40244671;
            S =  0.151235395;
        }
        else if ( agemonth < 171) {
            L =  -1.984437954;
            M =  19.45204465;
            S =  0.151206347;
        }
        else if ( agemonth < 172) {
            L =  -1.988483106;
            M =  19.50135548;
            S =  0.151168902;
        }
        else if ( agemonth < 173) {
            L =  -1.992764085;
            M =  19.55036888;
            S =  0.151123398;
        }
        else if ( agemonth < 174) {
            L =  -1.997276103;
            M =  19.59907464;
            S =  0.151070180;
        }
        else if ( agemonth < 175) {
            L =  -2.002014224;
            M =  19.64746266;
            S =  0.151009595;
        }
        else if ( agemonth < 176) {
            L =  -2.006973350;
            M =  19.69552294;
            S =  0.150942000;
        }
        else if ( agemonth < 177) {
            L =  -2.012148213;
            M =  19.7432456;
            S =  0.150867753;
        }
        else if ( agemonth < 178) {
            L =  -2.017533363;
            M =  19.79062086;
            S =  0.150787221;
        }
        else if ( agemonth < 179) {
            L =  -2.023123159;
            M =  19.83763907;
            S =  0.150700774;
        }
        else if ( agemonth < 180) {
            L =  -2.028911755;
            M =  19.88429066;
            S =  0.150608788;
        }
        else if ( agemonth < 181) {
            // Row used for age 15 (180 months). The ceiling on z has dropped to 1 / 0.3063 ≈ 3.27,
            // and it keeps falling over the next rows as |L| and S change together.
            L =  -2.034893091;
            M =  19.9305662;
            S =  0.150511645;
        }
        else if ( agemonth < 182) {
            L =  -2.041060881;
            M =  19.97645636;
            S =  0.150409731;
        }
        else if ( agemonth < 183) {
            L =  -2.047408604;
            M =  20.02195192;
            S =  0.150303440;
        }
        else if ( agemonth < 184) {
            L =  -2.053929490;
            M =  20.06704377;
            S =  0.150193169;
        }
        else if ( agemonth < 185) {
            L =  -2.060616513;
            M =  20.11172291;
            S =  0.150079322;
        }
        else if ( agemonth < 186) {
            L =  -2.067462375;
            M =  20.15598047;
            S =  0.149962308;
        }
        else if ( agemonth < 187) {
            L =  -2.074459502;
            M =  20.19980767;
            S =  0.149842540;
        }
        else if ( agemonth < 188) {
            L =  -2.081600029;
            M =  20.24319586;
            S =  0.149720441;
        }
        else if ( agemonth < 189) {
            L =  -2.088875793;
            M =  20.28613648;
            S =  0.149596434;
        }
        else if ( agemonth < 190) {
            L =  -2.096278323;
            M =  20.32862109;
            S =  0.149470953;
        }
        else if ( agemonth < 191) {
            L =  -2.103798828;
            M =  20.37064138;
            S =  0.149344433;
        }
        else if ( agemonth < 192) {
            L =  -2.111428194;
            M =  20.41218911;
            S =  0.149217319;
        }
        else if ( agemonth < 193) {
            // Row used for age 16 (192 months). Its ceiling on z is 1 / (2.1192 × 0.1491) ≈ 3.17,
            // only just above the clamp.
            L =  -2.119156972;
            M =  20.45325617;
            S =  0.149090060;
        }
        else if ( agemonth < 194) {
            L =  -2.126975375;
            M =  20.49383457;
            S =  0.148963110;
        }
        else if ( agemonth < 195) {
            L =  -2.134873266;
            M =  20.5339164;
            S =  0.148836931;
        }
        else if ( agemonth < 196) {
            L =  -2.142840157;
            M =  20.57349387;
            S =  0.148711989;
        }
        else if ( agemonth < 197) {
            L =  -2.150865204;
            M =  20.61255929;
            S =  0.148588757;
        }
        else if ( agemonth < 198) {
            L =  -2.158937201;
            M =  20.65110506;
            S =  0.148467715;
        }
        else if ( agemonth < 199) {
            L =  -2.167044578;
            M =  20.6891237;
            S =  0.148349348;
        }
        else if ( agemonth < 200) {
            L =  -2.175176987;
            M =  20.72660728;
            S =  0.148234120;
        }
        else if ( agemonth < 201) {
            L =  -2.183317362;
            M =  20.76355011;
            S =  0.148122614;
        }
        else if ( agemonth < 202) {
            L =  -2.191457792;
            M =  20.79994337;
            S =  0.148015249;
        }
        else if ( agemonth < 203) {
            L =  -2.199583649;
            M =  20.83578051;
            S =  0.147912564;
        }
        else if ( agemonth < 204) {
            L =  -2.207681525;
            M =  20.87105449;
            S =  0.147815078;
        }
        else if ( agemonth < 205) {
            // Row used for age 17 (204 months). Here L * S is about -0.3273, so z can rise no
            // higher than about 3.055 however large the index. That bound is below 3.09, so the
            // upper clamp is never reached at this age. An infinite index from a zero height lands
            // on table index 306 and returns 99.889.
            L =  -2.215737645;
            M =  20.90575839;
            S =  0.147723315;
        }
        else if ( agemonth < 206) {
            L =  -2.223739902;
            M =  20.93988477;
            S =  0.147637768;
        }
        else if ( agemonth < 207) {
            L =  -2.231667995;
            M =  20.97342858;
            S =  0.147559083;
        }
        else if ( agemonth < 208) {
            L =  -2.239511942;
            M =  21.00638171;
            S =  0.147487716;
        }
        else if ( agemonth < 209) {
            L =  -2.247257081;
            M =  21.0387374;
            S =  0.147424210;
        }
        else if ( agemonth < 210) {
            L =  -2.254885145;
            M =  21.07048996;
            S =  0.147369174;
        }
        else if ( agemonth < 211) {
            L =  -2.262382090;
            M =  21.10163241;
            S =  0.147323144;
        }
        else if ( agemonth < 212) {
            L =  -2.269731517;
            M =  21.13215845;
            S =  0.147286698;
        }
        else if ( agemonth < 213) {
            L =  -2.276917229;
            M =  21.16206171;
            S =  0.147260415;
        }
        else if ( agemonth < 214) {
            L =  -2.283925442;
            M =  21.1913351;
            S =  0.147244828;
        }
        else if ( agemonth < 215) {
            L =  -2.290731442;
            M =  21.21997472;
            S =  0.147240683;
        }
        else if ( agemonth < 216) {
            L =  -2.297324270;
            M =  21.24797262;
            S =  0.147248467;
        }
        else if ( agemonth < 217) {
            // Row used for age 18 (216 months). The ceiling here is 1 / 0.3393 ≈ 2.948, so the
            // highest result this row can give is the table value at index 295, 99.841.
            L =  -2.303687802;
            M =  21.27532239;
            S =  0.147268770;
        }
        else if ( agemonth < 218) {
            L =  -2.309799971;
            M =  21.30201933;
            S =  0.147302299;
        }
        else if ( agemonth < 219) {
            L =  -2.315651874;
            M =  21.32805489;
            S =  0.147349514;
        }
        else if ( agemonth < 220) {
            L =  -2.321217310;
            M =  21.35342563;
            S =  0.147411215;
        }
        else if ( agemonth < 221) {
            L =  -2.326481911;
            M =  21.37812462;
            S =  0.147487979;
        }
        else if ( agemonth < 222) {
            L =  -2.331428139;
            M =  21.40214589;
            S =  0.147580453;
        }
        else if ( agemonth < 223) {
            L =  -2.336038473;
            M =  21.42548351;
            S =  0.147689289;
        }
        else if ( agemonth < 224) {
            L =  -2.340295450;
            M =  21.44813156;
            S =  0.147815150;
        }
        else if ( agemonth < 225) {
            L =  -2.344181703;
            M =  21.47008412;
            S =  0.147958706;
        }
        else if ( agemonth < 226) {
            L =  -2.347680000;
            M =  21.49133529;
            S =  0.148120633;
        }
        else if ( agemonth < 227) {
            L =  -2.350773286;
            M =  21.51187918;
            S =  0.148301619;
        }
        else if ( agemonth < 228) {
            L =  -2.353444725;
            M =  21.53170989;
            S =  0.148502355;
        }
        else if ( agemonth < 229) {
            // Row used for age 19 (228 months). The ceiling on z is about 2.854, so nothing above
            // the table value at index 285, 99.781, can come out of this row.
            L =  -2.355677743;
            M =  21.55082155;
            S =  0.148723546;
        }
        else if ( agemonth < 230) {
            L =  -2.357456070;
            M =  21.56920824;
            S =  0.148965902;
        }
        else if ( agemonth < 231) {
            L  = -2.358763788;
            M  =  21.58686406;
            S =  0.149230142;
        }
        else if ( agemonth < 232) {
            L =  -2.359585369;
            M =  21.60378309;
            S =  0.149516994;
        }
        else if ( agemonth < 233) {
            L =  -2.359905726;
            M =  21.61995939;
            S =  0.149827195;
        }
        else if ( agemonth < 234) {
            L =  -2.359710258;
            M =  21.6353870;
            S =  0.150161492;
        }
        else if ( agemonth < 235) {
            L =  -2.358980464;
            M =  21.65006126;
            S =  0.150520734;
        }
        else if ( agemonth < 236) {
            L =  -2.357714508;
            M =  21.6639727;
            S =  0.150905439;
        }
        else if ( agemonth < 237) {
            L =  -2.355892424;
            M =  21.67711736;
            S =  0.151316531;
        }
        else if ( agemonth < 238) {
            L =  -2.353501353;
            M =  21.68948935;
            S =  0.151754808;
        }
        else if ( agemonth < 239) {
            L =  -2.350528726;
            M =  21.70108288;
            S =  0.152221086;
        }
        else if ( agemonth < 240) {
            L =  -2.346962247;
            M =  21.71189225;
            S =  0.152716206;
        }
        else if ( agemonth < 241) {
            // Row used for age 20 (240 months). Worked: an index of 25 gives 25 / 21.722 = 1.1509,
            // and raised to the power -2.3428 that is 0.7194. So z = -0.2806 / -0.3590 ≈ 0.781,
            // which rounds to index 78 and returns 78.230. The ceiling on z here is 1 / 0.3590 ≈
            // 2.785, so a zero height returns 99.736.
            L =  -2.342796948;
            M =  21.72190973;
            S =  0.153240872;
        }
       else {
            // Reached when the age is 21 or more (252 months and up). With all three at zero, pow
            // of any base to the power 0 is 1 in Java, so the transform works out to 0 / 0 and z
            // is NaN. Neither clamp test then holds, Math.round(NaN) gives index 0, and z >= 0 is
            // false. The method therefore returns 100 - 50 = 50 whatever the height and weight.
            L =  0;
            M =  0;
            S =  0;
        }
        // LMS z-score, mapped to a percentile through the normal table above
        double z = (Math.pow((bmi/M),L)-1)/(L*S);
        // The line above divides the index by M, raises it to L, subtracts 1 and divides by L * S.
        // Worked for a five-year-old girl with index 17: 17 / 15.152 = 1.122, and raised to the
        // power -3.350 that is 0.680. Subtracting 1 gives -0.320, and dividing by -3.350 × 0.0843
        // = -0.2824 gives z ≈ 1.133. Because L is negative in every non-zero row, a larger index
        // always gives a larger z, and z can never exceed -1 / (L * S).
        double absZ = Math.abs(z);
        // Below -3.09 the table has no entry, so the lower tail is reported as a fixed 0.1. A zero
        // weight ends here, since its z is negative infinity. The test uses the signed z, so both
        // tails are settled before absZ is used as an index.
        if(z < -3.09){
            return 0.1;
        }
        // Above 3.09 a fixed 99.9 is returned, which also keeps the index computed below from
        // passing 309. NaN fails both this test and the previous one, which is why the lookup
        // still runs when z is NaN.
        if(z > 3.09){
            return 99.9;
        }
        // Rounds |z| to hundredths and reads the upper-half table: 1.133 × 100 = 113.3 rounds to
        // 113, giving 87.076. Math.round returns a long, and narrowing it to int loses nothing
        // because the clamps keep it between 0 and 309. Halves round up, so |z| = 1.125 reads
        // index 113, not 112.
        double p = percentile[(int)Math.round(absZ*100)];
        // Zero counts as the upper side, so an index equal to M returns 50 straight from entry 0.
        if(z >= 0){
            return p;
        }
        // For a negative z the symmetry of the normal curve gives the share below z as 100 minus
        // the share below |z|. An index of 14 for the five-year-old girl gives z ≈ -1.074, table
        // index 107, entry 85.769 and a result of about 14.231. The smallest value this can
        // produce is about 0.1, from entry 309.
        return 100 - p;
    }

    /**
     * Returns the boy's percentile by the same steps as the girl calculator, using its own L, M
     * and S rows. The index, month count, clamps and lookup behave identically, so equal inputs
     * can differ between the two only through the chosen row. Units must suit the M values, for
     * instance 32 kg at 1.40 m gives 16.33, close to the ten-year M of 16.646.
     */
    public static double boyBmiCalc(float height, float weight, int ages) {

        // The float square of height is widened before the double division, so a zero square
        // yields infinity or NaN rather than an exception. Those values flow on into the transform
        // and end at a clamp, a ceiling value or 50, depending on the row.
        double bmi = (double) weight/(height*height);
        // The same cumulative table as in the girl method, rebuilt on every call. A correction to
        // any entry has to be made in both copies, or a boy and a girl with the same z would
        // receive different percentiles.
        double[] percentile = new double[400];
        // The median entry. It is also read for a NaN z and for any |z| under 0.005.
        percentile[0] = 50;
        percentile[1] = 50.399;
        percentile[2] = 50.798;
        percentile[3] = 51.197;
        percentile[4] = 51.595;
        percentile[5] = 51.994;
        percentile[6] = 52.392;
        percentile[7] = 52.79;
        percentile[8] = 53.188;
        percentile[9] = 53.586;
        percentile[10] = 53.983;
        percentile[11] = 54.380;
        percentile[12] = 54.776;
        percentile[13] = 55.172;
        percentile[14] = 55.567;
        percentile[15] = 55.962;
        percentile[16] = 56.356;
        percentile[17] = 56.749;
        percentile[18] = 57.142;
        percentile[19] = 57.535;
        percentile[20] = 57.926;
        percentile[21] = 58.317;
        percentile[22] = 58.706;
        percentile[23] = 59.095;
        percentile[24] = 59.483;
        percentile[25] = 59.871;
        percentile[26] = 60.257;
        percentile[27] = 60.642;
        percentile[28] = 61.026;
        percentile[29] = 61.409;
        percentile[30] = 61.791;
        percentile[31] = 62.172;
        percentile[32] = 62.552;
        percentile[33] = 62.930;
        percentile[34] = 63.307;
        percentile[35] = 63.683;
        percentile[36] = 64.058;
        percentile[37] = 64.431;
        percentile[38] = 64.803;
        percentile[39] = 65.173;
        percentile[40] = 65.542;
        percentile[41] = 65.910;
        percentile[42] = 66.276;
        percentile[43] = 66.640;
        percentile[44] = 67.003;
        percentile[45] = 67.364;
        percentile[46] = 67.724;
        percentile[47] = 68.082;
        percentile[48] = 68.439;
        percentile[49] = 68.793;
        // Covers |z| from 0.495 to just under 0.505, giving 69.146 above the median or 30.854
        // below it.
        percentile[50] = 69.146;
        percentile[51] = 69.497;
        percentile[52] = 69.847;
        percentile[53] = 70.194;
        percentile[54] = 70.540;
        percentile[55] = 70.884;
        percentile[56] = 71.226;
        percentile[57] = 71.566;
        percentile[58] = 71.904;
        percentile[59] = 72.240;
        percentile[60] = 72.575;
        percentile[61] = 72.907;
        percentile[62] = 73.237;
        percentile[63] = 73.565;
        percentile[64] = 73.891;
        percentile[65] = 74.215;
        percentile[66] = 74.537;
        percentile[67] = 74.857;
        percentile[68] = 75.175;
        percentile[69] = 75.490;
        percentile[70] = 75.804;
        percentile[71] = 76.115;
        percentile[72] = 76.424;
        percentile[73] = 76.730;
        percentile[74] = 77.035;
        percentile[75] = 77.337;
        percentile[76] = 77.637;
        percentile[77] = 77.935;
        percentile[78] = 78.230;
        percentile[79] = 78.524;
        percentile[80] = 78.814;
        percentile[81] = 79.103;
        percentile[82] = 79.389;
        percentile[83] = 79.673;
        percentile[84] = 79.955;
        percentile[85] = 80.234;
        percentile[86] = 80.511;
        percentile[87] = 80.785;
        percentile[88] = 81.057;
        percentile[89] = 81.327;
        percentile[90] = 81.594;
        percentile[91] = 81.859;
        percentile[92] = 82.121;
        percentile[93] = 82.381;
        percentile[94] = 82.639;
        percentile[95] = 82.894;
        percentile[96] = 83.147;
        percentile[97] = 83.398;
        percentile[98] = 83.646;
        percentile[99] = 83.891;
        // z = 1.00. A ten-year-old boy with an index of 15 reaches this entry from the negative
        // side, as the worked figure at the end of the method shows.
        percentile[100]= 84.134;
        percentile[101]= 84.375;
        percentile[102]= 84.614;
        percentile[103]= 84.849;
        percentile[104]= 85.083;
        percentile[105]= 85.314;
        percentile[106]= 85.543;
        percentile[107]= 85.769;
        percentile[108]= 85.993;
        percentile[109]= 86.214;
        percentile[110]= 86.433;
        percentile[111]= 86.650;
        percentile[112]= 86.864;
        percentile[113]= 87.076;
        percentile[114]= 87.286;
        percentile[115]= 87.493;
        percentile[116]= 87.698;
        percentile[117]= 87.900;
        percentile[118]= 88.100;
        percentile[119]= 88.298;
        percentile[120]= 88.493;
        percentile[121]= 88.686;
        percentile[122]= 88.877;
        percentile[123]= 89.065;
        percentile[124]= 89.251;
        percentile[125]= 89.435;
        percentile[126]= 89.617;
        percentile[127]= 89.796;
        percentile[128]= 89.973;
        percentile[129]= 90.147;
        percentile[130]= 90.320;
        percentile[131]= 90.490;
        percentile[132]= 90.658;
        percentile[133]= 90.824;
        percentile[134]= 90.988;
        percentile[135]= 91.149;
        percentile[136]= 91.308;
        percentile[137]= 91.466;
        percentile[138]= 91.621;
        percentile[139]= 91.774;
        percentile[140]= 91.924;
        percentile[141]= 92.073;
        percentile[142]= 92.220;
        percentile[143]= 92.364;
        percentile[144]= 92.507;
        percentile[145]= 92.647;
        percentile[146]= 92.785;
        percentile[147]= 92.922;
        percentile[148]= 93.056;
        percentile[149]= 93.189;
        percentile[150]= 93.319;
        percentile[151]= 93.448;
        percentile[152]= 93.574;
        percentile[153]= 93.699;
        percentile[154]= 93.822;
        percentile[155]= 93.943;
        percentile[156]= 94.062;
        percentile[157]= 94.179;
        percentile[158] = 94.295;
        percentile[159]= 94.408;
        percentile[160]= 94.520;
        percentile[161]= 94.630;
        percentile[162]= 94.738;
        percentile[163]= 94.845;
        percentile[164]= 94.950;
        percentile[165]= 95.053;
        percentile[166]= 95.154;
        percentile[167]= 95.254;
        percentile[168]= 95.352;
        percentile[169]= 95.449;
        percentile[170]= 95.543;
        percentile[171]= 95.637;
        percentile[172]= 95.728;
        percentile[173]= 95.818;
        percentile[174]= 95.907;
        percentile[175]= 95.994;
        percentile[176]= 96.080;
        percentile[177]= 96.164;
        percentile[178]= 96.246;
        percentile[179]= 96.327;
        percentile[180]= 96.407;
        percentile[181]= 96.485;
        percentile[182]= 96.562;
        percentile[183]= 96.638;
        percentile[184]= 96.712;
        percentile[185]= 96.784;
        percentile[186]= 96.856;
        percentile[187]= 96.926;
        percentile[188]= 96.995;
        percentile[189]= 97.062;
        percentile[190]= 97.128;
        percentile[191]= 97.193;
        percentile[192]= 97.257;
        percentile[193]= 97.320;
        percentile[194]= 97.381;
        percentile[195]= 97.441;
        percentile[196]= 97.500;
        percentile[197]= 97.558;
        percentile[198]= 97.615;
        percentile[199]= 97.670;
        percentile[200]= 97.725;
        percentile[201]= 97.778;
        percentile[202]= 97.831;
        percentile[203]= 97.882;
        percentile[204]= 97.932;
        percentile[205]= 97.982;
        percentile[206]= 98.030;
        percentile[207]= 98.077;
        percentile[208]= 98.124;
        percentile[209]= 98.169;
        percentile[210]= 98.214;
        percentile[211]= 98.257;
        percentile[212]= 98.300;
        percentile[213]= 98.341;
        percentile[214]= 98.382;
        percentile[215]= 98.422;
        percentile[216]= 98.461;
        percentile[217]= 98.500;
        percentile[218]= 98.537;
        percentile[219]= 98.574;
        percentile[220]= 98.610;
        percentile[221]= 98.645;
        percentile[222]= 98.679;
        percentile[223]= 98.713;
        percentile[224]= 98.745;
        percentile[225]= 98.778;
        percentile[226]= 98.809;
        percentile[227]= 98.840;
        percentile[228]= 98.870;
        percentile[229]= 98.899;
        percentile[230]= 98.928;
        percentile[231]= 98.956;
        percentile[232]= 98.983;
        percentile[233]= 99.010;
        percentile[234]= 99.036;
        percentile[235]= 99.061;
        percentile[236]= 99.086;
        percentile[237]= 99.111;
        percentile[238]= 99.134;
        percentile[239]= 99.158;
        percentile[240]= 99.180;
        percentile[241]= 99.202;
        percentile[242]= 99.224;
        percentile[243]= 99.245;
        percentile[244]= 99.266;
        percentile[245]= 99.286;
        percentile[246]= 99.305;
        percentile[247]= 99.324;
        percentile[248]= 99.343;
        percentile[249]= 99.361;
        percentile[250]= 99.379;
        percentile[251]= 99.396;
        percentile[252]= 99.413;
        percentile[253]= 99.430;
        percentile[254]= 99.446;
        percentile[255]= 99.461;
        percentile[256]= 99.477;
        percentile[257]= 99.492;
        percentile[258]= 99.506;
        percentile[259]= 99.520;
        percentile[260]= 99.534;
        percentile[261]= 99.547;
        percentile[262]= 99.560;
        percentile[263]= 99.573;
        percentile[264]= 99.585;
        percentile[265]= 99.598;
        percentile[266]= 99.609;
        percentile[267]= 99.621;
        percentile[268]= 99.632;
        percentile[269]= 99.643;
        percentile[270]= 99.653;
        percentile[271]= 99.664;
        percentile[272]= 99.674;
        percentile[273]= 99.683;
        percentile[274]= 99.693;
        percentile[275]= 99.702;
        percentile[276]= 99.711;
        percentile[277]= 99.720;
        percentile[278]= 99.728;
        percentile[279]= 99.736;
        percentile[280]= 99.744;
        percentile[281]= 99.752;
        percentile[282]= 99.760;
        percentile[283]= 99.767;
        percentile[284]= 99.774;
        percentile[285]= 99.781;
        percentile[286]= 99.788;
        percentile[287]= 99.795;
        percentile[288]= 99.801;
        percentile[289]= 99.807;
        percentile[290]= 99.813;
        percentile[291]= 99.819;
        percentile[292]= 99.825;
        percentile[293]= 99.831;
        percentile[294]= 99.836;
        percentile[295]= 99.841;
        percentile[296]= 99.846;
        percentile[297]= 99.851;
        percentile[298]= 99.856;
        percentile[299]= 99.861;
        percentile[300]= 99.865;
        percentile[301]= 99.869;
        percentile[302]= 99.874;
        percentile[303]= 99.878;
        percentile[304]= 99.882;
        percentile[305]= 99.886;
        percentile[306]= 99.889;
        percentile[307]= 99.893;
        percentile[308]= 99.896;
        // The highest filled entry. For some boys' rows the ceiling on z falls just below it; age
        // 8, for example, tops out at index 308 (99.896).
        percentile[309]= 99.900;

        // Whole years become months here too. Age 10 gives 120 and selects the agemonth < 121 row,
        // age 2 or less selects the first row, and age 21 or more falls through to the zero row at
        // the end.
        int agemonth = ages * 12;
        // The parameters for the chosen month. M is the index that maps to z = 0 and hence to 50,
        // and the product L * S sets both the slope of z and its ceiling of -1 / (L * S).
        double L,M,S;
        // Ascending bounds, first match wins, so every month count of 24 or below, including those
        // from negative ages, uses the first row.
        if (agemonth < 25){
            // Worked low case for ages 2 and under: an index of 13 gives 13 / 16.548 = 0.7856,
            // which raised to the power -1.9824 is 1.6134. So z = 0.6134 / -0.1588 ≈ -3.86, below
            // -3.09, and the method returns the clamped 0.1.
            L = -1.982373595;
            M = 16.54777487;
            S = 0.080127429;
        }
        else if (agemonth < 26){
            L = -1.924100169;
            M = 16.49442763;
            S = 0.079233994;
        }
        else if (agemonth < 27){
            L = -1.865497930;
            M = 16.44259552;
            S = 0.078389356;
        }
        else if (agemonth < 28) {
            L = -1.807261899;
            M = 16.3922434;
            S =  0.077593501;
        }
        else if (agemonth < 29) {
            L = -1.750118905;
            M = 16.34333654;
            S =  0.076846462;
        }
        else if (agemonth < 30) {
            L = -1.694815840;
            M = 16.29584097;
            S =  0.076148308;
        }
        else if (agemonth < 31) {
            L =  -1.642106779;
            M = 16.24972371;
            S =  0.075499126;
        }
        else if ( agemonth < 32 ){
            L =  -1.592744414;
            M = 16.20495268;
            S =  0.074898994;
        }
        else if ( agemonth < 33 ){
            L =  -1.547442391;
            M = 16.16149871;
            S =  0.074347997;
        }
        else if ( agemonth < 34 ){
            L =  -1.506902601;
            M = 16.11933258;
            S =  0.073846139;
        }
        else if ( agemonth < 35 ){
            L =  -1.471770047;
            M = 16.07842758;
            S =  0.073393370;
        }
        else if ( agemonth < 36 ){
            L =   -1.442628957;
            M = 16.03875896;
            S =  0.072989551;
        }
        else if ( agemonth < 37 ){
            // Row used for age 3 (36 months). |L * S| is only about 0.103 here, so the ceiling on
            // z, 1 / 0.103 ≈ 9.7, is far above the clamp, and large indexes are reported as 99.9.
            L =  -1.419991255;
            M = 16.00030401;
            S =  0.072634432;
        }
        else if ( agemonth < 38 ){
            L =  -1.404277619;
            M = 15.96304277;
            S =  0.072327649;
        }
        else if ( agemonth < 39 ){
            L =  -1.395863170;
            M = 15.92695418;
            S =  0.072068640;
        }
        else if ( agemonth < 40 ){
            L =  -1.394935252;
            M = 15.89202582;
            S =  0.071856805;
        }
        else if ( agemonth < 41 ){
            L =  -1.401671596;
            M = 15.85824093;
            S =  0.071691278;
        }
        else if ( agemonth < 42 ){
            L =  -1.416100312;
            M = 15.82558822;
            S =  0.071571093;
        }
        else if ( agemonth < 43 ){
            L =  -1.438164899;
            M = 15.79405728;
            S =  0.071495113;
        }
        else if ( agemonth < 44 ){
            L =  -1.467669032;
            M = 15.76364255;
            S =  0.071462106;
        }
        else if ( agemonth < 45 ){
            L =  -1.504376347;
            M = 15.73433668;
            S =  0.071470646;
        }
        else if ( agemonth < 46 ){
            L =  -1.547942838;
            M = 15.70613566;
            S =  0.071519218;
        }
        else if ( agemonth < 47 ){
            L =  -1.597896397;
            M = 15.67904062;
            S =  0.071606277;
        }
        else if ( agemonth < 48 ){
            L =  -1.653732283;
            M = 15.65305192;
            S =  0.071730167;
        }
        else if ( agemonth < 49 ){
            // Row used for age 4 (48 months). The ceiling on z is about 1 / 0.1233 ≈ 8.1, still
            // well clear of the upper clamp.
            L =  -1.714869347;
            M = 15.62817269;
            S =  0.071889214;
        }
        else if ( agemonth < 50 ){
            L =  -1.780673181;
            M = 15.60440800;
            S =  0.072081737;
        }
        else if ( agemonth < 51 ){
            L =  -1.850468473;
            M = 15.58176458;
            S =  0.072306081;
        }
        else if ( agemonth < 52 ){
            L =  -1.923551865;
            M = 15.56025067;
            S =  0.072560637;
        }
        else if ( agemonth < 53 ){
            L =  -1.999220429;
            M = 15.53987460;
            S =  0.072843840;
        }
        else if ( agemonth < 54 ){
            L =  -2.076707178;
            M = 15.52064993;
            S =  0.073154324;
        }
        else if ( agemonth < 55 ){
            L =  -2.155348017;
            M = 15.50258427;
            S =  0.073490667;
        }
        else if ( agemonth < 56 ){
            L =  -2.234438552;
            M = 15.48568973;
            S =  0.073851672;
        }
        else if ( agemonth < 57 ){
            L =  -2.313321723;
            M = 15.46997718;
            S =  0.074236235;
        }
        else if ( agemonth < 58 ){
            L =  -2.391381273;
            M = 15.45545692;
            S =  0.074643374;
        }
        else if ( agemonth < 59 ){
            L =  -2.468032491;
            M = 15.44213961;
            S =  0.075072264;
        }
        else if ( agemonth < 60 ){
            L =  -2.542781541;
            M = 15.43003207;
            S =  0.075522104;
        }
        else if ( agemonth < 61 ){
            // Row used for age 5 (60 months). An index equal to M, 15.419, returns 50. An infinite
            // index from a zero height gives z = 1 / 0.1987 ≈ 5.03, which the upper clamp turns
            // into 99.9.
            L =  -2.615165950;
            M = 15.41914163;
            S =  0.075992250;
        }
        else if ( agemonth < 62 ){
            L =  -2.684789516;
            M = 15.40947356;
            S =  0.076482128;
        }
        else if ( agemonth < 63 ){
            L =  -2.751316949;
            M = 15.40103139;
            S =  0.076991232;
        }
        else if ( agemonth < 64 ){
            L =  -2.814459450;
            M = 15.39381785;
            S =  0.077519149;
        }
        else if ( agemonth < 65 ){
            L =  -2.874024760;
            M = 15.38783094;
            S =  0.078065390;
        }
        else if ( agemonth < 66 ){
            L =  -2.929840480;
            M = 15.38306945;
            S =  0.078629592;
        }
        else if ( agemonth < 67 ){
            L =  -2.981796828;
            M = 15.37952958;
            S =  0.079211369;
        }
        else if ( agemonth < 68 ){
            L =  -3.029831343;
            M = 15.37720582;
            S =  0.079810334;
        }
        else if ( agemonth < 69 ){
            L =  -3.073924224;
            M = 15.37609107;
            S =  0.080426086;
        }
        else if ( agemonth < 70 ){
            L =  -3.114093476;
            M = 15.37617677;
            S =  0.081058206;
        }
        else if ( agemonth < 71 ){
            L =  -3.150390040;
            M = 15.37745304;
            S =  0.081706249;
        }
        else if ( agemonth < 72 ){
            L =  -3.182893018;
            M = 15.37990886;
            S =  0.082369741;
        }
        else if ( agemonth < 73 ){
            // Row used for age 6 (72 months). L * S is about -0.2667, so the ceiling on z is near
            // 3.75, and the upper clamp can still be reached.
            L =  -3.211705110;
            M = 15.38353217;
            S =  0.083048178;
        }
        else if ( agemonth < 74 ){
            L =  -3.236948340;
            M = 15.38831005;
            S =  0.083741021;
        }
        else if ( agemonth < 75 ){
            L =  -3.258760110;
            M = 15.39422883;
            S =  0.084447700;
        }
        else if ( agemonth < 76 ){
            L =  -3.277281546;
            M = 15.40127496;
            S =  0.085167651;
        }
        else if ( agemonth < 77 ){
            L =  -3.292683774;
            M = 15.40943252;
            S =  0.085900184;
        }
        else if ( agemonth < 78 ){
            L =  -3.305124073;
            M = 15.41868691;
            S =  0.086644667;
        }
        else if ( agemonth < 79 ){
            L =  -3.314768951;
            M = 15.42902273;
            S =  0.087400421;
        }
        else if ( agemonth < 80 ){
            L =  -3.321785992;
            M = 15.44042439;
            S =  0.088166744;
        }
        else if ( agemonth < 81 ){
            L =  -3.326345795;
            M = 15.45287581;
            S =  0.088942897;
        }
        else if ( agemonth < 82 ){
            L =  -3.328602731;
            M = 15.46636218;
            S =  0.089728202;
        }
        else if ( agemonth < 83 ){
            L =  -3.328725277;
            M = 15.48086704;
            S =  0.090521875;
        }
        else if ( agemonth < 84 ){
            L =  -3.326870180;
            M = 15.49637465;
            S =  0.091323162;
        }
        else if ( agemonth < 85 ){
            L =  -3.323188896;
            M = 15.51286936;
            S =  0.092131305;
        }
        else if ( agemonth < 86 ){
            L =  -3.317827016;
            M = 15.53033563;
            S =  0.092945544;
        }
        else if ( agemonth < 87 ){
            L =  -3.310923871;
            M = 15.54875807;
            S =  0.093765118;
        }
        else if ( agemonth < 88 ){
            L =  -3.302612272;
            M = 15.56812143;
            S =  0.094589270;
        }
        else if ( agemonth < 89 ){
            L =  -3.293018361;
            M = 15.58841065;
            S =  0.095417247;
        }
        else if ( agemonth < 90 ){
            L =  -3.282260813;
            M = 15.60961101;
            S =  0.096248301;
        }
        else if ( agemonth < 91 ){
            L =  -3.270454609;
            M = 15.63170735;
            S =  0.097081694;
        }
        else if ( agemonth < 92 ){
            L =  -3.257703616;
            M = 15.65468563;
            S =  0.097916698;
        }
        else if ( agemonth < 93 ){
            L =  -3.244108214;
            M = 15.67853139;
            S =  0.098752593;
        }
        else if ( agemonth < 94 ){
            L =  -3.229761713;
            M = 15.70323052;
            S =  0.099588675;
        }
        else if ( agemonth < 95 ){
            L =  -3.214751287;
            M = 15.72876911;
            S =  0.100424251;
        }
        else if ( agemonth < 96 ){
            L =  -3.199158184;
            M = 15.75513347;
            S =  0.101258643;
        }
        else if ( agemonth < 97 ){
            // Row used for age 8 (96 months). L * S is about -0.3250, so z cannot exceed about
            // 3.077 however large the index. The upper clamp is never reached, and the highest
            // possible result is the table value at index 308, 99.896.
            L =  -3.183057950;
            M = 15.78231007;
            S =  0.102091189;
        }
        else if ( agemonth < 98 ){
            L =  -3.166520664;
            M = 15.81028560;
            S =  0.102921245;
        }
        else if ( agemonth < 99 ){
            L =  -3.1496103;
            M = 15.83904708;
            S =  0.103748189;
        }
        else if ( agemonth < 100){
            L =  -3.132389637;
            M = 15.86858123;
            S =  0.104571386;
        }
        else if ( agemonth < 101){
            L =  -3.114911153;
            M = 15.89887562;
            S =  0.105390269;
        }
        else if ( agemonth < 102){
            L =  -3.097226399;
            M = 15.92991765;
            S =  0.106204258;
        }
        else if ( agemonth < 103){
            L =  -3.079383079;
            M = 15.96169481;
            S =  0.107012788;
        }
        else if ( agemonth < 104){
            L =  -3.061423765;
            M = 15.99419489;
            S =  0.107815327;
        }
        else if ( agemonth < 105){
            L =  -3.043386071;
            M = 16.02740607;
            S =  0.108611374;
        }
        else if ( agemonth < 106){
            L =  -3.025310003;
            M = 16.0613159;
            S =  0.109400388;
        }
        else if ( agemonth < 107){
            L =  -3.007225737;
            M = 16.09591292;
            S =  0.110181915;
        }
        else if ( agemonth < 108){
            L =  -2.989164598;
            M = 16.13118532;
            S =  0.110955478;
        }
        else if ( agemonth < 109){
            // Row used for age 9 (108 months). The ceiling on z is about 1 / 0.3319 ≈ 3.013, so
            // the most this row can return is the entry at index 301, 99.869.
            L =  -2.971148225;
            M = 16.16712234;
            S =  0.111720691;
        }
        else if ( agemonth < 110){
            L =  -2.953208047;
            M = 16.20371168;
            S =  0.112477059;
        }
        else if ( agemonth < 111){
            L =  -2.935363951;
            M = 16.24094239;
            S =  0.113224200;
        }
        else if ( agemonth < 112){
            L =  -2.917635157;
            M = 16.27880346;
            S =  0.113961734;
        }
        else if ( agemonth < 113){
            L =  -2.900039803;
            M = 16.31728385;
            S =  0.114689291;
        }
        else if ( agemonth < 114){
            L =  -2.882593796;
            M = 16.35637267;
            S =  0.115406523;
        }
        else if ( agemonth < 115){
            L =  -2.865311266;
            M = 16.39605916;
            S =  0.116113097;
        }
        else if ( agemonth < 116){
            L =  -2.848204697;
            M = 16.43633265;
            S =  0.116808702;
        }
        else if ( agemonth < 117){
            L =  -2.831285052;
            M = 16.47718256;
            S =  0.117493042;
        }
        else if ( agemonth < 118){
            L =  -2.814561890;
            M = 16.51859843;
            S =  0.118165840;
        }
        else if ( agemonth < 119){
            L =  -2.798043470;
            M = 16.56056987;
            S =  0.118826835;
        }
        else if ( agemonth < 120){
            L =  -2.781736856;
            M = 16.60308661;
            S =  0.119475785;
        }
        else if ( agemonth < 121){
            // Row used for age 10 (120 months). An index of 20 gives z ≈ 1.198 and 88.493, and an
            // index of 15 gives z ≈ -1.005 and 15.866. A zero height gives z = 1 / 0.3322 ≈ 3.010,
            // which is inside the clamps, so it reads index 301 and returns 99.869.
            L =  -2.765648008;
            M = 16.64613844;
            S =  0.120112464;
        }
        else if ( agemonth < 122){
            L =  -2.749782197;
            M = 16.68971518;
            S =  0.120736656;
        }
        else if ( agemonth < 123){
            L =  -2.734142443;
            M = 16.73380695;
            S =  0.121348181;
        }
        else if ( agemonth < 124){
            L =  -2.718732873;
            M = 16.77840363;
            S =  0.121946849;
        }
        else if ( agemonth < 125){
            L =  -2.703555506;
            M = 16.82349538;
            S =  0.122532501;
        }
        else if ( agemonth < 126){
            L =  -2.688611957;
            M = 16.86907238;
            S =  0.123104991;
        }
        else if ( agemonth < 127){
            L =  -2.673903164;
            M = 16.91512487;
            S =  0.123664186;
        }
        else if ( agemonth < 128){
            L =  -2.659429443;
            M = 16.96164317;
            S =  0.124209969;
        }
        else if ( agemonth < 129){
            L =  -2.645190534;
            M = 17.00861766;
            S =  0.124742239;
        }
        else if ( agemonth < 130){
            L =  -2.631185649;
            M = 17.05603879;
            S =  0.125260905;
        }
        else if ( agemonth < 131){
            L =  -2.617413511;
            M = 17.10389705;
            S =  0.125765895;
        }
        else if ( agemonth < 132){
            L =  -2.603872392;
            M = 17.15218302;
            S =  0.126257147;
        }
        else if ( agemonth < 133){
            // Row used for age 11 (132 months). The ceiling is 1 / 0.3283 ≈ 3.046, which rounds to
            // index 305, so the largest possible result is 99.886.
            L =  -2.590560148;
            M = 17.20088732;
            S =  0.126734613;
        }
        else if ( agemonth < 134){
            L =  -2.577474253;
            M = 17.25000062;
            S =  0.127198260;
        }
        else if ( agemonth < 135){
            L =  -2.564611831;
            M = 17.29951367;
            S =  0.127648067;
        }
        else if ( agemonth < 136){
            L =  -2.551969684;
            M = 17.34941726;
            S =  0.128084023;
        }
        else if ( agemonth < 137){
            L =  -2.539539972;
            M = 17.39970308;
            S =  0.128506192;
        }
        else if ( agemonth < 138){
            L =  -2.527325681;
            M = 17.45036072;
            S =  0.128914497;
        }
        else if ( agemonth < 139){
            L =  -2.515320235;
            M = 17.50138161;
            S =  0.129309001;
        }
        else if ( agemonth < 140){
            L =  -2.503519447;
            M = 17.55275674;
            S =  0.129689741;
        }
        else if ( agemonth < 141){
            L =  -2.491918934;
            M = 17.60447714;
            S =  0.130056765;
        }
        else if ( agemonth < 142){
            L =  -2.480514136;
            M = 17.65653390;
            S =  0.130410133;
        }
        else if ( agemonth < 143){
            L =  -2.469300331;
            M = 17.70891811;
            S =  0.130749913;
        }
        else if ( agemonth < 144){
            L =   -2.458272656;
            M = 17.76162094;
            S =  0.131076187;
        }
        else if ( agemonth < 145){
            // Row used for age 12 (144 months). The ceiling on z climbs back to 1 / 0.3216 ≈ 3.11,
            // just over the clamp, so very large indexes once more return 99.9. Across ages 8 to
            // 11 it stays under 3.09.
            L =  -2.447426113;
            M = 17.81463359;
            S =  0.131389042;
        }
        else if ( agemonth < 146){
            L =  -2.436755595;
            M = 17.86794729;
            S =  0.131688579;
        }
        else if ( agemonth < 147){
            L =  -2.426255887;
            M = 17.92155332;
            S =  0.131974905;
        }
        else if ( agemonth < 148){
            L =  -2.415921689;
            M = 17.97544299;
            S =  0.132248138;
        }
        else if ( agemonth < 149){
            L =  -2.405747619;
            M = 18.02960765;
            S =  0.132508403;
        }
        else if ( agemonth < 150){
            L =  -2.395728233;
            M = 18.08403868;
            S =  0.132755834;
        }
        else if ( agemonth < 151){
            L =  -2.385858029;
            M = 18.13872750;
            S =  0.132990575;
        }
        else if ( agemonth < 152){
            L =  -2.376131459;
            M = 18.19366555;
            S =  0.133212776;
        }
        else if ( agemonth < 153){
            L =  -2.366542942;
            M = 18.24884431;
            S =  0.133422595;
        }
        else if ( agemonth < 154){
            L =  -2.357086871;
            M = 18.30425530;
            S =  0.133620197;
        }
        else if ( agemonth < 155){
            L =  -2.347757625;
            M = 18.35989003;
            S =  0.133805756;
        }
        else if ( agemonth < 156){
            L =  -2.338549576;
            M = 18.41574009;
            S =  0.133979452;
        }
        else if ( agemonth < 157){
            // Row used for age 13 (156 months). The ceiling on z here is about 3.20, and it keeps
            // rising with age over the later rows as |L| shrinks.
            L =  -2.329457100;
            M = 18.47179706;
            S =  0.134141470;
        }
        else if ( agemonth < 158){
            L =  -2.320474586;
            M = 18.52805255;
            S =  0.134292005;
        }
        else if ( agemonth < 159){
            L =  -2.311596446;
            M = 18.58449820;
            S =  0.134431256;
        }
        else if ( agemonth < 160){
            L =  -2.302817124;
            M = 18.64112567;
            S =  0.134559427;
        }
        else if ( agemonth < 161){
            L =  -2.294131107;
            M = 18.69792663;
            S =  0.134676731;
        }
        else if ( agemonth < 162){
            L =  -2.285532933;
            M = 18.75489278;
            S =  0.134783385;
        }
        else if ( agemonth < 163){
            L =  -2.277017201;
            M = 18.81201584;
            S =  0.134879611;
        }
        else if ( agemonth < 164){
            L =  -2.268578584;
            M = 18.86928753;
            S =  0.134965637;
        }
        else if ( agemonth < 165){
            L =  -2.260211837;
            M = 18.92669959;
            S =  0.135041695;
        }
        else if ( agemonth < 166){
            L =  -2.251911809;
            M = 18.98424378;
            S =  0.135108024;
        }
        else if ( agemonth < 167){
            L =  -2.243673453;
            M = 19.04191185;
            S =  0.135164867;
        }
        else if ( agemonth < 168){
            L =  -2.235491842;
            M = 19.09969557;
            S =  0.135212469;
        }
        else if ( agemonth < 169){
            L =  -2.227362173;
            M = 19.15758672;
            S =  0.135251083;
        }
        else if ( agemonth < 170){
            L =  -2.219279790;
            M = 19.21557707;
            S =  0.135280963;
        }
        else if ( agemonth < 171){
            L =  -2.211240187;
            M = 19.27365839;
            S =  0.135302371;
        }
        else if ( agemonth < 172){
            L =  -2.203239029;
            M = 19.33182247;
            S =  0.135315568;
        }
        else if ( agemonth < 173){
            L =  -2.195272161;
            M = 19.39006106;
            S =  0.135320824;
        }
        else if ( agemonth < 174){
            L =  -2.187335625;
            M = 19.44836594;
            S =  0.135318407;
        }
        else if ( agemonth < 175){
            L =  -2.179425674;
            M = 19.50672885;
            S =  0.135308594;
        }
        else if ( agemonth < 176){
            L =  -2.171538789;
            M = 19.56514153;
            S =  0.135291662;
        }
        else if ( agemonth < 177){
            L =  -2.163671689;
            M = 19.62359571;
            S =  0.135267891;
        }
        else if ( agemonth < 178){
            L =  -2.155821357;
            M = 19.68208310;
            S =  0.135237567;
        }
        else if ( agemonth < 179){
            L =  -2.147985046;
            M = 19.74059538;
            S =  0.135200976;
        }
        else if ( agemonth < 180){
            L =  -2.140160305;
            M = 19.79912420;
            S =  0.135158409;
        }
        else if ( agemonth < 181){
            L =  -2.132344989;
            M = 19.85766121;
            S =  0.135110159;
        }
        else if ( agemonth < 182){
            L =  -2.124537282;
            M = 19.91619800;
            S =  0.135056522;
        }
        else if ( agemonth < 183){
            L =  -2.116735712;
            M = 19.97472615;
            S =  0.134997797;
        }
        else if ( agemonth < 184){
            L =  -2.108939167;
            M = 20.03323719;
            S =  0.134934285;
        }
        else if ( agemonth < 185){
            L =  -2.101146920;
            M = 20.09172262;
            S =  0.134866291;
        }
        else if ( agemonth < 186){
            L =  -2.093358637;
            M = 20.15017387;
            S =  0.134794121;
        }
        else if ( agemonth < 187){
            L =  -2.085574403;
            M = 20.20858236;
            S =  0.134718085;
        }
        else if ( agemonth < 188){
            L =  -2.077794735;
            M = 20.26693944;
            S =  0.134638494;
        }
        else if ( agemonth < 189){
            L =  -2.070020599;
            M = 20.32523642;
            S =  0.134555663;
        }
        else if ( agemonth < 190){
            L =  -2.062253431;
            M = 20.38346455;
            S =  0.134469910;
        }
        else if ( agemonth < 191){
            L =  -2.054495145;
            M = 20.44161501;
            S =  0.134381553;
        }
        else if ( agemonth < 192){
            L =  -2.046748156;
            M = 20.49967894;
            S =  0.134290916;
        }
        else if ( agemonth < 193){
            L =  -2.039015385;
            M = 20.55764740;
            S =  0.134198323;
        }
        else if ( agemonth < 194){
            L =  -2.031300282;
            M = 20.61551140;
            S =  0.134104101;
        }
        else if ( agemonth < 195){
            L =  -2.023606828;
            M = 20.67326189;
            S =  0.134008581;
        }
        else if ( agemonth < 196){
            L =  -2.015942013;
            M = 20.73088905;
            S =  0.133912066;
        }
        else if ( agemonth < 197){
            L =  -2.008305745;
            M = 20.78838510;
            S =  0.133814954;
        }
        else if ( agemonth < 198){
            L =  -2.000706389;
            M = 20.84574003;
            S =  0.133717552;
        }
        else if ( agemonth < 199){
            L =  -1.993150137;
            M = 20.90294449;
            S =  0.133620200;
        }
        else if ( agemonth < 200){
            L =  -1.985643741;
            M = 20.95998909;
            S =  0.133523244;
        }
        else if ( agemonth < 201){
            L =  -1.978194510;
            M = 21.01686433;
            S =  0.133427032;
        }
        else if ( agemonth < 202){
            L =  -1.970810308;
            M = 21.07356067;
            S =  0.133331914;
        }
        else if ( agemonth < 203){
            L =  -1.963499540;
            M = 21.13006850;
            S =  0.133238245;
        }
        else if ( agemonth < 204){
            L =  -1.956271141;
            M = 21.18637813;
            S =  0.133146383;
        }
        else if ( agemonth < 205){
            // Row used for age 17 (204 months). M is 21.242, so an index of that size returns 50,
            // and the ceiling on z, about 3.86, sits well above the clamp.
            L =  -1.949134561;
            M = 21.24247982;
            S =  0.133056690;
        }
        else if ( agemonth < 206){
            L =  -1.942099744;
            M = 21.29836376;
            S =  0.132969531;
        }
        else if ( agemonth < 207){
            L =  -1.935177101;
            M = 21.35402009;
            S =  0.132885274;
        }
        else if ( agemonth < 208){
            L =  -1.928377480;
            M = 21.40943891;
            S =  0.132804292;
        }
        else if ( agemonth < 209){
            L =  -1.921712136;
            M = 21.46461026;
            S =  0.132726962;
        }
        else if ( agemonth < 210){
            L =  -1.915192685;
            M = 21.51952414;
            S =  0.132653664;
        }
        else if ( agemonth < 211){
            L =  -1.908831065;
            M = 21.57417053;
            S =  0.132584784;
        }
        else if ( agemonth < 212){
            L =  -1.902639482;
            M = 21.62853937;
            S =  0.132520711;
        }
        else if ( agemonth < 213){
            L =  -1.896630358;
            M = 21.68262062;
            S =  0.132461838;
        }
        else if ( agemonth < 214){
            L =  -1.890816268;
            M = 21.73640419;
            S =  0.132408563;
        }
        else if ( agemonth < 215){
            L =  -1.885209876;
            M = 21.78988003;
            S =  0.132361289;
        }
        else if ( agemonth < 216){
            L =  -1.879823505;
            M = 21.84303819;
            S =  0.132320427;
        }
        else if ( agemonth < 217){
            // Row used for age 18 (216 months). L * S is about -0.2480, giving a ceiling on z near
            // 4.03.
            L =  -1.874670324;
            M = 21.89586850;
            S =  0.132286382;
        }
        else if ( agemonth < 218){
            L =  -1.869760299;
            M = 21.94836168;
            S =  0.132259600;
        }
        else if ( agemonth < 219){
            L =  -1.865113245;
            M = 22.00050569;
            S =  0.132240418;
        }
        else if ( agemonth < 220){
            L =  -1.860734944;
            M = 22.05229242;
            S =  0.132229330;
        }
        else if ( agemonth < 221){
            L =  -1.856633840;
            M = 22.10371305;
            S =  0.132226801;
        }
        else if ( agemonth < 222){
            L =  -1.852827186;
            M = 22.15475603;
            S =  0.132233201;
        }
        else if ( agemonth < 223){
            L =  -1.849323204;
            M = 22.20541249;
            S =  0.132248993;
        }
        else if ( agemonth < 224){
            L =  -1.846131607;
            M = 22.25567300;
            S =  0.132274625;
        }
        else if ( agemonth < 225){
            L =  -1.843261294;
            M = 22.30552831;
            S =  0.132310549;
        }
        else if ( agemonth < 226){
            L =  -1.840720248;
            M = 22.35496930;
            S =  0.132357221;
        }
        else if ( agemonth < 227){
            L =  -1.838515440;
            M = 22.40398706;
            S =  0.132415103;
        }
        else if ( agemonth < 228){
            L  = -1.836655860;
            M = 22.45257182;
            S =  0.132484631;
        }
        else if ( agemonth < 229){
            L =  -1.835138046;
            M =  22.50071778;
            S =  0.132566359;
        }
        else if ( agemonth < 230){
            L =  -1.833972004;
            M =  22.54841437;
            S =  0.132660699;
        }
        else if ( agemonth < 231){
            L =  -1.833157751;
            M =  22.59565422;
            S =  0.132768153;
        }
        else if ( agemonth < 232){
            L =  -1.832695620;
            M =  22.64242956;
            S =  0.132889211;
        }
        else if ( agemonth < 233){
            L =  -1.832584342;
            M =  22.68873292;
            S =  0.133024368;
        }
        else if ( agemonth < 234){
            L =  -1.832820974;
            M =  22.73455713;
            S =  0.133174129;
        }
        else if ( agemonth < 235){
            L =  -1.833400825;
            M =  22.77989530;
            S =  0.133338999;
        }
        else if ( agemonth < 236){
            L =  -1.834317405;
            M =  22.82474087;
            S =  0.133519496;
        }
        else if ( agemonth < 237){
            L =  -1.835557520;
            M =  22.86908912;
            S =  0.133716192;
        }
        else if ( agemonth < 238){
            L =  -1.837119466;
            M =  22.91293151;
            S =  0.133929525;
        }
        else if ( agemonth < 239){
            L =  -1.838987063;
            M =  22.95626373;
            S =  0.134160073;
        }
        else if ( agemonth < 240){
            L =  -1.841146139;
            M =  22.99908062;
            S =  0.134408381;
        }
        else if ( agemonth < 241){
            // Row used for age 20 (240 months). Worked: an index of 30 gives 30 / 23.041 = 1.3020,
            // which raised to the power -1.8436 is 0.6148. So z = -0.3852 / -0.2483 ≈ 1.552, which
            // rounds to index 155 and returns 93.943.
            L =  -1.843580575;
            M =  23.04137734;
            S =  0.134675001;
        }
        else{
            // Age 21 and above. As in the girl method, the zero row makes z NaN, which slips past
            // both clamps, reads entry 0 and yields 50 for any height and weight.
            L =  0;
            M =  0;
            S =  0;
        }
        // LMS z-score, mapped to a percentile through the normal table above
        double z = (Math.pow((bmi/M),L)-1)/(L*S);
        // For a ten-year-old boy with index 20: 20 / 16.646 = 1.2015, which raised to the power
        // -2.7656 is 0.6019. Subtracting 1 gives -0.3981, and dividing by -2.7656 × 0.1201 =
        // -0.3322 gives z ≈ 1.198. As for girls, every non-zero L is negative, so z grows with the
        // index.
        double absZ = Math.abs(z);
        // A two-year-old boy with index 13 reaches z ≈ -3.86 and stops here at 0.1. So does any
        // zero weight, whose z is negative infinity.
        if(z < -3.09){
            return 0.1;
        }
        // Upper tail. Rows where 1 / |L * S| is below 3.09, such as ages 8 to 11, can never reach
        // it.
        if(z > 3.09){
            return 99.9;
        }
        // 1.198 × 100 = 119.8 rounds to 120 and reads 88.493. The long from Math.round is at most
        // 309 here, so narrowing it to int is exact.
        double p = percentile[(int)Math.round(absZ*100)];
        // Zero and positive z read the table directly; only negative z needs the mirror.
        if(z >= 0){
            return p;
        }
        // Mirror for negative z: an index of 15 at age 10 gives z ≈ -1.005, table index 100 and a
        // result of 100 - 84.134 = 15.866.
        return 100 - p;
    }

    /**
     * Formats num with exactly place digits after the point by rounding its magnitude to an
     * integer count of the last kept digit and then inserting the point as text. For example,
     * 3.14159 at two places gives 3.14 and 0.05 at three places gives 0.050. place must be zero or
     * more. A negative place makes the end index of the split larger than the string, and
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String fixDP(double num, int place)
    {
        // Used as a flag: it is 1 when num is below zero, so the digits can be built from the
        // magnitude and the minus sign added back at each return. -0.0 is not below 0., so
        // negative zero formats without a sign.
        int sign=0;
        if(num<0.) sign=1;
        // From here num is non-negative, so the rounding below treats positive and negative inputs
        // alike.
        num=Math.abs(num);
        // Magnitudes above 10^21 skip rounding and come back in Java's default double text, which
        // at this size is scientific notation such as 1.0E22. Infinity also takes this path and
        // prints as Infinity, or -Infinity when the sign was set. Exactly 10^21 does not pass the
        // strict test and goes on to be rounded.
        if (num>Math.pow(10,21))
            return sign==1?"-"+String.valueOf(num):String.valueOf(num);
        // Scales up and rounds once: 3.14159 at two places gives round(314.159) = 314. Because the
        // magnitude is rounded, halves move away from zero, so -2.5 at zero places gives -3. NaN
        // fails every comparison above and rounds to 0 here, so it formats as 0, 0.0, 0.00 and so
        // on.
        String tmp=String.valueOf(Math.round(num*Math.pow(10,place)));
        // With no decimals the rounded digits are the whole answer. Going on would append a point
        // with nothing after it, turning 314 into 314.
        if(place==0) return sign==1?"-"+tmp:tmp;
        while (tmp.length()<=place) tmp="0"+tmp;
        // The loop just above left-pads with zeros until at least one digit sits before the point.
        // For example, 0.05 at three places rounds to 50, is padded to 0050, and splits into 0 and
        // 050 to give 0.050. The point always lands place characters from the right end.
        tmp=tmp.substring(0,tmp.length()-place)+"."+tmp.substring(tmp.length()-place);
        // The sign is added after formatting, so a negative number that rounds to zero keeps it:
        // -0.001 at two places gives -0.00.
        return sign==1?"-"+tmp:tmp;
    }
}
