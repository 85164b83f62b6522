package com.evvinor.plmvis.components;

/**
 * Every member is a public static final int with a constant initializer, so Java inlines each
 * value into the class files that use it. If a value here changes, the classes that use it must be
 * recompiled, or they keep the old number. The values climb by exactly one from 0x3304 to 0x33FA,
 * with no gaps and no repeats. Inserting or renumbering an entry would shift or collide with every
 * entry after it.
 */
public class AllResourceIDs
{

	/**
	 * In this group, the value is 0x3304 plus the name's hex suffix minus 0x09. For example,
	 * suffix 0x0A gives 0x3305 and suffix 0x1F gives 0x331A. The suffixes run 0x09 to 0x1F, so 23
	 * values.
	 */
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_09 = 0x3304;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0A = 0x3305;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0B = 0x3306;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0C = 0x3307;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0D = 0x3308;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0E = 0x3309;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0F = 0x330A;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_10 = 0x330B;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_11 = 0x330C;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_12 = 0x330D;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_13 = 0x330E;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_14 = 0x330F;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_15 = 0x3310;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_16 = 0x3311;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_17 = 0x3312;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_18 = 0x3313;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_19 = 0x3314;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1A = 0x3315;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1B = 0x3316;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1C = 0x3317;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1D = 0x3318;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1E = 0x3319;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1F = 0x331A;

	/**
	 * This group is 32 values, suffixes 0x00 to 0x1F. It starts one above the S group's last
	 * value, 0x331A. The value is 0x331B plus the suffix, so 0x0A gives 0x3325 and 0x1F gives
	 * 0x333A.
	 */
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_00 = 0x331B;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_01 = 0x331C;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_02 = 0x331D;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_03 = 0x331E;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_04 = 0x331F;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_05 = 0x3320;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_06 = 0x3321;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_07 = 0x3322;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_08 = 0x3323;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_09 = 0x3324;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0A = 0x3325;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0B = 0x3326;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0C = 0x3327;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0D = 0x3328;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0E = 0x3329;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0F = 0x332A;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_10 = 0x332B;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_11 = 0x332C;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_12 = 0x332D;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_13 = 0x332E;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_14 = 0x332F;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_15 = 0x3330;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_16 = 0x3331;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_17 = 0x3332;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_18 = 0x3333;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_19 = 0x3334;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1A = 0x3335;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1B = 0x3336;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1C = 0x3337;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1D = 0x3338;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1E = 0x3339;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1F = 0x333A;

	/**
	 * This group starts at 0x333B, one above T 0x1F, and adds the suffix, ending at 0x335A. Each
	 * full group moves the start up by 0x20, which keeps each group's values contiguous with the
	 * next.
	 */
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_00 = 0x333B;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_01 = 0x333C;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_02 = 0x333D;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_03 = 0x333E;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_04 = 0x333F;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_05 = 0x3340;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_06 = 0x3341;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_07 = 0x3342;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_08 = 0x3343;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_09 = 0x3344;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0A = 0x3345;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0B = 0x3346;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0C = 0x3347;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0D = 0x3348;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0E = 0x3349;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0F = 0x334A;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_10 = 0x334B;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_11 = 0x334C;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_12 = 0x334D;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_13 = 0x334E;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_14 = 0x334F;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_15 = 0x3350;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_16 = 0x3351;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_17 = 0x3352;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_18 = 0x3353;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_19 = 0x3354;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1A = 0x3355;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1B = 0x3356;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1C = 0x3357;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1D = 0x3358;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1E = 0x3359;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1F = 0x335A;
	/**
	 * This group follows U 0x1F with no blank line, but the numbering is the same: 0x335B plus the
	 * suffix, ending at 0x337A.
	 */
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_00 = 0x335B;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_01 = 0x335C;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_02 = 0x335D;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_03 = 0x335E;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_04 = 0x335F;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_05 = 0x3360;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_06 = 0x3361;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_07 = 0x3362;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_08 = 0x3363;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_09 = 0x3364;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0A = 0x3365;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0B = 0x3366;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0C = 0x3367;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0D = 0x3368;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0E = 0x3369;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0F = 0x336A;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_10 = 0x336B;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_11 = 0x336C;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_12 = 0x336D;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_13 = 0x336E;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_14 = 0x336F;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_15 = 0x3370;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_16 = 0x3371;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_17 = 0x3372;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_18 = 0x3373;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_19 = 0x3374;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1A = 0x3375;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1B = 0x3376;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1C = 0x3377;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1D = 0x3378;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1E = 0x3379;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1F = 0x337A;

	/**
	 * This group is 0x337B plus the suffix, running 0x337B to 0x339A. 0x10 gives 0x338B.
	 */
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_00 = 0x337B;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_01 = 0x337C;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_02 = 0x337D;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_03 = 0x337E;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_04 = 0x337F;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_05 = 0x3380;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_06 = 0x3381;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_07 = 0x3382;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_08 = 0x3383;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_09 = 0x3384;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0A = 0x3385;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0B = 0x3386;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0C = 0x3387;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0D = 0x3388;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0E = 0x3389;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0F = 0x338A;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_10 = 0x338B;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_11 = 0x338C;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_12 = 0x338D;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_13 = 0x338E;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_14 = 0x338F;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_15 = 0x3390;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_16 = 0x3391;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_17 = 0x3392;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_18 = 0x3393;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_19 = 0x3394;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1A = 0x3395;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1B = 0x3396;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1C = 0x3397;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1D = 0x3398;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1E = 0x3399;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1F = 0x339A;

	/**
	 * This group is 0x339B plus the suffix, running 0x339B to 0x33BA. Y follows directly after
	 * 0x1F.
	 */
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_00 = 0x339B;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_01 = 0x339C;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_02 = 0x339D;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_03 = 0x339E;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_04 = 0x339F;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_05 = 0x33A0;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_06 = 0x33A1;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_07 = 0x33A2;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_08 = 0x33A3;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_09 = 0x33A4;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0A = 0x33A5;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0B = 0x33A6;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0C = 0x33A7;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0D = 0x33A8;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0E = 0x33A9;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0F = 0x33AA;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_10 = 0x33AB;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_11 = 0x33AC;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_12 = 0x33AD;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_13 = 0x33AE;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_14 = 0x33AF;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_15 = 0x33B0;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_16 = 0x33B1;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_17 = 0x33B2;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_18 = 0x33B3;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_19 = 0x33B4;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1A = 0x33B5;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1B = 0x33B6;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1C = 0x33B7;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1D = 0x33B8;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1E = 0x33B9;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1F = 0x33BA;
	/**
	 * This group is 0x33BB plus the suffix, running 0x33BB to 0x33DA. 0x05 gives 0x33C0.
	 */
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_00 = 0x33BB;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_01 = 0x33BC;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_02 = 0x33BD;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_03 = 0x33BE;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_04 = 0x33BF;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_05 = 0x33C0;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_06 = 0x33C1;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_07 = 0x33C2;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_08 = 0x33C3;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_09 = 0x33C4;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0A = 0x33C5;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0B = 0x33C6;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0C = 0x33C7;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0D = 0x33C8;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0E = 0x33C9;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0F = 0x33CA;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_10 = 0x33CB;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_11 = 0x33CC;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_12 = 0x33CD;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_13 = 0x33CE;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_14 = 0x33CF;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_15 = 0x33D0;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_16 = 0x33D1;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_17 = 0x33D2;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_18 = 0x33D3;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_19 = 0x33D4;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1A = 0x33D5;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1B = 0x33D6;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1C = 0x33D7;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1D = 0x33D8;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1E = 0x33D9;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1F = 0x33DA;

	/**
	 * This last group is 0x33DB plus the suffix, ending at 0x33FA. Adding past 0x1F would run into
	 * values not assigned in this class, so check the reserved ranges below before extending it.
	 */
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_00 = 0x33DB;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_01 = 0x33DC;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_02 = 0x33DD;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_03 = 0x33DE;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_04 = 0x33DF;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_05 = 0x33E0;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_06 = 0x33E1;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_07 = 0x33E2;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_08 = 0x33E3;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_09 = 0x33E4;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0A = 0x33E5;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0B = 0x33E6;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0C = 0x33E7;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0D = 0x33E8;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0E = 0x33E9;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0F = 0x33EA;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_10 = 0x33EB;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_11 = 0x33EC;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_12 = 0x33ED;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_13 = 0x33EE;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_14 = 0x33EF;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_15 = 0x33F0;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_16 = 0x33F1;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_17 = 0x33F2;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_18 = 0x33F3;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_19 = 0x33F4;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1A = 0x33F5;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1B = 0x33F6;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1C = 0x33F7;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1D = 0x33F8;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1E = 0x33F9;
	/**
	 * 0x33FA is the highest letter-block value. 0x36b0 - 0x33FA = 0x2B6, so 694 values separate it
	 * from the Visio range Min.
	 */
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1F = 0x33FA;

	//=======================================================================
	// Reserved range of resource IDs for Visio shapes
	//=======================================================================
	public static final int ID_VPTechIllustration_Visio_Shapes_Reserved_Min = 0x36b0;
	/**
	 * The two bounds span 0x36b0 to 0x4268, decimal 14000 to 17000. That is 3001 values if Max is
	 * inclusive, or 3000 if it is exclusive. The lowest letter-block value, 0x3304, and the
	 * highest, 0x33FA (13306), both lie below Min, so these constants never overlap this range.
	 */
	public static final int ID_VPTechIllustration_Visio_Shapes_Reserved_Max = 0x4268;	        // VPTechIllustration

	//=======================================================================
	// Reserved range of resource IDs for standard views
	//=======================================================================
	public static final int ID_VPAdvancedViews_View_Standard_Views_Reserved_Min = 0x4269;
	/**
	 * This range starts at 0x4269, exactly one above the Visio Max, so the two reserved ranges
	 * touch with no gap. Raising the Visio Max, or lowering this Min, makes them overlap. The span
	 * is 0x4269 to 0x42E9, decimal 17001 to 17129, which is 129 values if Max is inclusive.
	 */
	public static final int ID_VPAdvancedViews_View_Standard_Views_Reserved_Max = 0x42E9;	// VPAdvancedViews


}
