/*
 * Holds only int constants and int arrays, with no methods and no code beyond field
 * initialization. Every int field is static final with a literal value, so it is a compile-time
 * constant that Java copies into each class that reads it. A changed value therefore reaches those
 * classes only when they are recompiled. The arrays, by contrast, are read through their fields at
 * run time. Names and values are not one-to-one: many names share a value, and no constant is
 * derived from another.
 */
package res;

public final class AttrRes
{

	/**
	 * Names with no digit after the letter form runs that climb by one: attrA to attrF take 12 to
	 * 17, and attrJ to attrZ take 0 to 16. The runs overlap other groups, so attrA, attrV and
	 * attrD3 all equal 12.
	 */
	public static final int attrA = 12;
	/**
	 * The 0-suffixed names restart low several times: attrA0 to attrF0 give 1 to 6, attrR0 to
	 * attrZ0 give 0 to 8, and attrH0, attrK0, attrO0 and attrz0 are all 0.
	 */
	public static final int attrA0 = 1;
	/**
	 * attrA1 to attrN1 climb by one from 3 to 16, then attrO1 jumps to 19; no 1-suffixed name
	 * holds 17 or 18, and attrP1 = 20 is the highest of them.
	 */
	public static final int attrA1 = 3;
	public static final int attrA2 = 1;
	/**
	 * attrA3 to attrC3 take 8 to 10, then attrD3 = 12 and attrE3 = 14 skip 11 and 13; those
	 * skipped values belong to attrT3 and attrV3.
	 */
	public static final int attrA3 = 8;
	/**
	 * The 4-suffixed names form one climb: attra4 = 18 to attrz4 = 43, then attrA4 = 44 to attrK4
	 * = 54, a jump to attrL4 = 57, and on to attrS4 = 64, the largest int here. No name holds 55
	 * or 56. attrU4, attrV4 and attrW4 break the climb with 0, 1 and 2.
	 */
	public static final int attrA4 = 44;
	public static final int attrB = 13;
	public static final int attrB0 = 2;
	public static final int attrB1 = 4;
	public static final int attrB3 = 9;
	public static final int attrB4 = 45;
	public static final int attrC = 14;
	public static final int attrC0 = 3;
	public static final int attrC1 = 5;
	public static final int attrC2 = 0;
	public static final int attrC3 = 10;
	public static final int attrC4 = 46;
	public static final int attrD = 15;
	public static final int attrD0 = 4;
	public static final int attrD1 = 6;
	public static final int attrD2 = 1;
	public static final int attrD3 = 12;
	public static final int attrD4 = 47;
	public static final int attrE = 16;
	public static final int attrE0 = 5;
	public static final int attrE1 = 7;
	public static final int attrE3 = 14;
	public static final int attrE4 = 48;
	public static final int attrF = 17;
	public static final int attrF0 = 6;
	public static final int attrF1 = 8;
	public static final int attrF2 = 0;
	public static final int attrF4 = 49;
	public static final int attrG1 = 9;
	public static final int attrG2 = 1;
	public static final int attrG3 = 0;
	public static final int attrG4 = 50;
	public static final int attrH = 3;
	public static final int attrH0 = 0;
	public static final int attrH1 = 10;
	public static final int attrH4 = 51;
	public static final int attrI0 = 1;
	public static final int attrI1 = 11;
	public static final int attrI2 = 0;
	/**
	 * attrG3 and attrI3 are both 0; from attrI3 the 3-suffixed names climb by one through attrZ3 =
	 * 17, the highest 3-suffixed value.
	 */
	public static final int attrI3 = 0;
	public static final int attrI4 = 52;
	public static final int attrJ = 0;
	public static final int attrJ1 = 12;
	public static final int attrJ2 = 1;
	public static final int attrJ3 = 1;
	public static final int attrJ4 = 53;
	public static final int attrK = 1;
	public static final int attrK0 = 0;
	public static final int attrK1 = 13;
	public static final int attrK2 = 2;
	public static final int attrK3 = 2;
	public static final int attrK4 = 54;
	public static final int attrL = 2;
	public static final int attrL0 = 1;
	public static final int attrL1 = 14;
	public static final int attrL3 = 3;
	public static final int attrL4 = 57;
	public static final int attrM = 3;
	public static final int attrM0 = 2;
	public static final int attrM1 = 15;
	public static final int attrM2 = 0;
	public static final int attrM3 = 4;
	public static final int attrM4 = 58;
	public static final int attrN = 4;
	public static final int attrN1 = 16;
	public static final int attrN2 = 1;
	public static final int attrN3 = 5;
	public static final int attrN4 = 59;
	public static final int attrO = 5;
	public static final int attrO0 = 0;
	public static final int attrO1 = 19;
	public static final int attrO2 = 2;
	public static final int attrO3 = 6;
	public static final int attrO4 = 60;
	public static final int attrP = 6;
	public static final int attrP0 = 1;
	public static final int attrP1 = 20;
	public static final int attrP3 = 7;
	public static final int attrP4 = 61;
	public static final int attrQ = 7;
	public static final int attrQ2 = 0;
	public static final int attrQ3 = 8;
	public static final int attrQ4 = 62;
	public static final int attrR = 8;
	public static final int attrR0 = 0;
	public static final int attrR1 = 0;
	public static final int attrR2 = 1;
	public static final int attrR3 = 9;
	public static final int attrR4 = 63;
	public static final int attrS = 9;
	public static final int attrS0 = 1;
	public static final int attrS1 = 1;
	public static final int attrS2 = 2;
	public static final int attrS3 = 10;
	public static final int attrS4 = 64;
	public static final int attrT = 10;
	public static final int attrT0 = 2;
	public static final int attrT1 = 2;
	public static final int attrT3 = 11;
	public static final int attrU = 11;
	public static final int attrU0 = 3;
	public static final int attrU2 = 0;
	public static final int attrU3 = 12;
	public static final int attrU4 = 0;
	public static final int attrV = 12;
	public static final int attrV0 = 4;
	public static final int attrV1 = 1;
	public static final int attrV3 = 13;
	public static final int attrV4 = 1;
	public static final int attrW = 13;
	public static final int attrW0 = 5;
	public static final int attrW1 = 2;
	public static final int attrW2 = 0;
	public static final int attrW3 = 14;
	public static final int attrW4 = 2;
	public static final int attrX = 14;
	public static final int attrX0 = 6;
	public static final int attrX1 = 3;
	public static final int attrX3 = 15;
	public static final int attrY = 15;
	public static final int attrY0 = 7;
	public static final int attrY1 = 4;
	public static final int attrY2 = 0;
	public static final int attrY3 = 16;
	public static final int attrZ = 16;
	public static final int attrZ0 = 8;
	public static final int attrZ1 = 6;
	public static final int attrZ2 = 1;
	public static final int attrZ3 = 17;
	/**
	 * From attra0 = 17 the 0-suffixed names climb by one to attru0 = 37, then skip 38, so attrv0
	 * to attrx0 take 39 to 41.
	 */
	public static final int attra0 = 17;
	/**
	 * attra1 to attrd1 take 9 to 12 and attre1 jumps to 15; the later lowercase 1-suffixed names
	 * hold only 0 to 3.
	 */
	public static final int attra1 = 9;
	/**
	 * attra2 to attrc2 are 7 to 9; attre2 to attrn2 climb 0 to 9, attrp2 to attrv2 climb 0 to 6
	 * again, and attrw2 and attrx2 take 10 and 11, the highest 2-suffixed values.
	 */
	public static final int attra2 = 7;
	/**
	 * attra3 to attrh3 climb 2 to 9, while attrj3 to attrq3 and attrs3 to attrz3 each restart at 0
	 * and climb by one to 7.
	 */
	public static final int attra3 = 2;
	public static final int attra4 = 18;
	/**
	 * Lowercase names without a digit climb by one in three runs: attrb to attri from 0 to 7,
	 * attrk to attrm from 0 to 2, and attro to attrz from 0 to 11.
	 */
	public static final int attrb = 0;
	public static final int attrb0 = 18;
	public static final int attrb1 = 10;
	public static final int attrb2 = 8;
	public static final int attrb3 = 3;
	public static final int attrb4 = 19;
	public static final int attrc = 1;
	public static final int attrc0 = 19;
	public static final int attrc1 = 11;
	public static final int attrc2 = 9;
	public static final int attrc3 = 4;
	public static final int attrc4 = 20;
	public static final int attrd = 2;
	public static final int attrd0 = 20;
	public static final int attrd1 = 12;
	public static final int attrd3 = 5;
	public static final int attrd4 = 21;
	public static final int attre = 3;
	public static final int attre0 = 21;
	public static final int attre1 = 15;
	public static final int attre2 = 0;
	public static final int attre3 = 6;
	public static final int attre4 = 22;
	public static final int attrf = 4;
	public static final int attrf0 = 22;
	public static final int attrf1 = 16;
	public static final int attrf2 = 1;
	public static final int attrf3 = 7;
	public static final int attrf4 = 23;
	public static final int attrg = 5;
	public static final int attrg0 = 23;
	public static final int attrg2 = 2;
	public static final int attrg3 = 8;
	public static final int attrg4 = 24;
	public static final int attrh = 6;
	public static final int attrh0 = 24;
	public static final int attrh1 = 0;
	public static final int attrh2 = 3;
	public static final int attrh3 = 9;
	public static final int attrh4 = 25;
	public static final int attri = 7;
	public static final int attri0 = 25;
	public static final int attri2 = 4;
	public static final int attri4 = 26;
	public static final int attrj0 = 26;
	public static final int attrj1 = 0;
	public static final int attrj2 = 5;
	public static final int attrj3 = 0;
	public static final int attrj4 = 27;
	public static final int attrk = 0;
	public static final int attrk0 = 27;
	public static final int attrk1 = 1;
	public static final int attrk2 = 6;
	public static final int attrk3 = 1;
	public static final int attrk4 = 28;
	public static final int attrl = 1;
	public static final int attrl0 = 28;
	public static final int attrl2 = 7;
	public static final int attrl3 = 2;
	public static final int attrl4 = 29;
	public static final int attrm = 2;
	public static final int attrm0 = 29;
	public static final int attrm1 = 0;
	public static final int attrm2 = 8;
	public static final int attrm3 = 3;
	public static final int attrm4 = 30;
	public static final int attrn0 = 30;
	public static final int attrn1 = 1;
	public static final int attrn2 = 9;
	public static final int attrn3 = 4;
	public static final int attrn4 = 31;
	public static final int attro = 0;
	public static final int attro0 = 31;
	public static final int attro1 = 2;
	public static final int attro3 = 5;
	public static final int attro4 = 32;
	public static final int attrp = 1;
	public static final int attrp0 = 32;
	public static final int attrp2 = 0;
	public static final int attrp3 = 6;
	public static final int attrp4 = 33;
	public static final int attrq = 2;
	public static final int attrq0 = 33;
	public static final int attrq1 = 0;
	public static final int attrq2 = 1;
	public static final int attrq3 = 7;
	public static final int attrq4 = 34;
	public static final int attrr = 3;
	public static final int attrr0 = 34;
	public static final int attrr1 = 1;
	public static final int attrr2 = 2;
	public static final int attrr4 = 35;
	public static final int attrs = 4;
	public static final int attrs0 = 35;
	public static final int attrs1 = 2;
	public static final int attrs2 = 3;
	public static final int attrs3 = 0;
	public static final int attrs4 = 36;
	public static final int attrt = 5;
	public static final int attrt0 = 36;
	public static final int attrt1 = 3;
	public static final int attrt2 = 4;
	public static final int attrt3 = 1;
	public static final int attrt4 = 37;
	public static final int attru = 6;
	public static final int attru0 = 37;
	public static final int attru2 = 5;
	public static final int attru3 = 2;
	public static final int attru4 = 38;
	public static final int attrv = 7;
	public static final int attrv0 = 39;
	public static final int attrv1 = 0;
	public static final int attrv2 = 6;
	public static final int attrv3 = 3;
	public static final int attrv4 = 39;
	public static final int attrw = 8;
	public static final int attrw0 = 40;
	public static final int attrw2 = 10;
	public static final int attrw3 = 4;
	public static final int attrw4 = 40;
	public static final int attrx = 9;
	public static final int attrx0 = 41;
	public static final int attrx1 = 0;
	public static final int attrx2 = 11;
	public static final int attrx3 = 5;
	public static final int attrx4 = 41;
	public static final int attry = 10;
	public static final int attry1 = 1;
	public static final int attry3 = 6;
	public static final int attry4 = 42;
	public static final int attrz = 11;
	public static final int attrz0 = 0;
	public static final int attrz1 = 2;
	public static final int attrz2 = 0;
	public static final int attrz3 = 7;
	public static final int attrz4 = 43;
	/**
	 * Each array below lists its values in strictly ascending numeric order, so no array repeats a
	 * value, though one value may sit in several arrays. Java builds every array once, when this
	 * class initializes, and the final field keeps pointing at that same array.
	 */
	public static final int styleablea[] = {
		0x10100d4, 0x101048f, 0x1010540, 0x7f04016f, 0x7f040186, 0x7f040278, 0x7f040279, 0x7f040397
	};
	public static final int styleablej[] = {
		0x7f040274, 0x7f040275, 0x7f040276
	};
	public static final int styleablen[] = {
		0x101011f, 0x1010120, 0x1010440, 0x7f04004e, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 
		0x7f040061, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f0401d3, 0x7f040312, 0x7f040314, 0x7f040315, 
		0x7f040318, 0x7f040367, 0x7f04036a
	};
	public static final int styleableG[] = {
		0x101013f, 0x1010140, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008e, 0x7f04008f, 0x7f040090, 
		0x7f040118, 0x7f040119, 0x7f04011b, 0x7f04011c, 0x7f04011e
	};
	/**
	 * Forty-two entries, so positions run 0 to 41; only styleableH3 is longer.
	 */
	public static final int styleableI[] = {
		0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0400a3, 
		0x7f0400a4, 0x7f0400a7, 0x7f0400a8, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400ae, 0x7f0400af, 
		0x7f0400b0, 0x7f0400b1, 0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 
		0x7f0400bd, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 
		0x7f04017d, 0x7f0401df, 0x7f0401ec, 0x7f0401f0, 0x7f040353, 0x7f040367, 0x7f04036a, 0x7f040371, 
		0x7f0403fb, 0x7f04040a
	};
	public static final int styleabley0[] = {
		0x7f0400a2, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f040363, 0x7f040377, 0x7f040378
	};
	public static final int styleableG0[] = {
		0x7f0400c8, 0x7f0400cb
	};
	public static final int styleableJ0[] = {
		0x7f0400c9, 0x7f0402be, 0x7f040364
	};
	public static final int styleableN0[] = {
		0x7f04005b, 0x7f04005c
	};
	/**
	 * Opens with 0x101000e, which is also the first entry of styleableH3.
	 */
	public static final int styleableQ0[] = {
		0x101000e, 0x7f04004e, 0x7f04004f, 0x7f040069, 0x7f04016f, 0x7f04017d, 0x7f04019c, 0x7f04019d, 
		0x7f0401df, 0x7f0401ea, 0x7f0402cc, 0x7f040336, 0x7f040353, 0x7f040367, 0x7f04036a, 0x7f040371, 
		0x7f040452
	};
	/**
	 * Its only entry, 0x7f04005b, is also the first entry of styleableN0.
	 */
	public static final int styleableg1[] = {
		0x7f04005b
	};
	public static final int styleablei1[] = {
		0x7f04021f, 0x7f04027c
	};
	public static final int styleablel1[] = {
		0x1010109, 0x1010200, 0x7f0401d0
	};
	public static final int styleablep1[] = {
		0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a
	};
	public static final int styleableu1[] = {
		0x1010220
	};
	/**
	 * Its run 0x10101b7 to 0x10101ba also opens styleabled2.
	 */
	public static final int styleablew1[] = {
		0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f04004e, 0x7f04004f, 
		0x7f040128, 0x7f04016f, 0x7f0401eb, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f1, 0x7f0401f2, 
		0x7f040353, 0x7f040367, 0x7f04036a, 0x7f040399, 0x7f04039a
	};
	public static final int styleableQ1[] = {
		0x7f0400a1, 0x7f040363, 0x7f040378
	};
	public static final int styleableU1[] = {
		0x101020d, 0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040305, 0x7f040340, 0x7f04046f, 
		0x7f040470, 0x7f040471
	};
	public static final int styleabled2[] = {
		0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f04020c, 0x7f040218, 0x7f040219, 0x7f040220, 
		0x7f040221, 0x7f040225
	};
	public static final int styleableo2[] = {
		0x10101e5, 0x7f04008d, 0x7f0400a3, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7, 0x7f040353, 0x7f040367, 
		0x7f04036a, 0x7f040393, 0x7f040399, 0x7f04039a
	};
	/**
	 * styleableB2 has exactly these two values, but the two initializers build separate arrays, so
	 * writing an element of one leaves the other unchanged.
	 */
	public static final int styleabley2[] = {
		0x7f040088, 0x7f040453
	};
	public static final int styleableB2[] = {
		0x7f040088, 0x7f040453
	};
	/**
	 * These two values also appear side by side, in this order, in styleablen, styleableI,
	 * styleableQ0, styleablew1, styleableo2 and styleableH3.
	 */
	public static final int styleableE2[] = {
		0x7f040367, 0x7f04036a
	};
	/**
	 * Differs from styleableL2 only in its first entry; the last two match.
	 */
	public static final int styleableH2[] = {
		0x10104b6, 0x101057f, 0x7f04027b
	};
	public static final int styleableL2[] = {
		0x1010034, 0x101057f, 0x7f04027b
	};
	public static final int styleableP2[] = {
		0x7f0402ff, 0x7f0403a2, 0x7f040425
	};
	/**
	 * Its only entry is the middle entry of styleableJ0.
	 */
	public static final int styleableT2[] = {
		0x7f0402be
	};
	public static final int styleableV2[] = {
		0x7f040062
	};
	public static final int styleableX2[] = {
		0x7f040123, 0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040129, 0x7f04012a, 0x7f04012b, 
		0x7f04012c, 0x7f04012d
	};
	public static final int styleablei3[] = {
		0x101011f, 0x7f040024, 0x7f040035, 0x7f04004b, 0x7f04004e, 0x7f04004f, 0x7f04016f, 0x7f0402c8
	};
	public static final int styleabler3[] = {
		0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 
		0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f0401c4, 0x7f0401cd, 0x7f0403ce, 0x7f040405
	};
	public static final int styleableF3[] = {
		0x7f040400
	};
	/**
	 * Sixty-five entries, so positions run 0 to 64; 64 matches attrS4, the largest int constant,
	 * and no other array reaches past position 41.
	 */
	public static final int styleableH3[] = {
		0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x7f040070, 0x7f040071, 0x7f040072, 
		0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 
		0x7f04012e, 0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040175, 0x7f040176, 
		0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 
		0x7f040182, 0x7f040183, 0x7f040184, 0x7f040187, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 
		0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 
		0x7f040320, 0x7f040329, 0x7f04032a, 0x7f04032b, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040367, 
		0x7f04036a, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f0403a6, 0x7f0403a7, 
		0x7f0403a8
	};
	/**
	 * Starts with 0x1010034, the same first entry as styleableI and styleableL2.
	 */
	public static final int styleableT4[] = {
		0x1010034, 0x7f04017b, 0x7f04017c
	};

}
