/*
 * Dispatches an integer key to a static routine of one class: cinitclones calls that class's
 * cinitclone, and clears calls its clears, each through a switch over 156 consecutive constants
 * from 0 to 0x9b. Keys are collected in registration order by the static regClass into one
 * class-wide Vector, which the constructor passes to the lib.Stack superclass; what Stack does
 * with that list is decided there. Both switches list the constants in the same order and send
 * each key to the same class, so cinitclones and clears act on one class for any given key. A key
 * with no case falls out of either switch and nothing is called.
 */
package e;

import lib.Stack;

/**
 * Maps an integer key to the cinitclone or clears method of the matching e.Class_xx class (keys
 * 109 to 119: the game's classes). Keys are added through regClass to one static vector, and
 * every instance passes that same vector object to the lib.Stack constructor. Adding a class
 * takes three matching edits: a constant here, a case in cinitclones and a case in clears.
 */
public final class Static extends Stack
{
	//========================================================
	//  Classes to be cloned on initialisation are registered here
	//========================================================
	private static java.util.Vector staticvector = new java.util.Vector();
	/**
	 * Key constants start at 0 and rise by one per line up to 0x9b (155), giving 156 keys with no
	 * gaps. Each is a final int with a constant initializer, so Java treats it as a constant
	 * variable. That is what lets both switches use the bare name as a case label. Giving one a
	 * non-constant initializer would stop both switches from compiling.
	 */
	private final int class_aa		=	0x0;
	private final int class_ab   	=	0x1;
	private final int class_ac  	=	0x2;
	private final int class_ad  	=	0x3;
	private final int class_ae  	=	0x4;
	private final int class_af  	=	0x5;
	private final int class_ag  	=	0x6;
	private final int class_ah  	=	0x7;
	private final int class_ai  	=	0x8;
	private final int class_aj  	=	0x9;
	/**
	 * Hex digits switch to letters here: 0xa is 10, so class_ak is the eleventh key counting from
	 * class_aa at 0.
	 */
	private final int class_ak  	=	0xa;
	private final int class_al  	=	0xb;
	private final int class_am  	=	0xc;
	private final int class_an  	=	0xd;
	private final int class_ao  	=	0xe;
	private final int class_ap  	=	0xf;
	private final int class_aq  	=	0x10;
	private final int class_ar  	=	0x11;
	private final int class_as  	=	0x12;
	private final int class_at  	=	0x13;
	private final int class_au  	=	0x14;
	private final int class_av  	=	0x15;
	private final int class_aw  	=	0x16;
	private final int class_ax  	=	0x17;
	private final int class_ay  	=	0x18;
	private final int class_az  	=	0x19;
	private final int class_ba  	=	0x1a;
	private final int class_bb  	=	0x1b;
	private final int class_bc  	=	0x1c;
	private final int class_bd  	=	0x1d;
	private final int class_be  	=	0x1e;
	private final int class_bf  	=	0x1f;
	/**
	 * Each value is the constant's position in the list, counting from 0. class_bg is 0x20, that
	 * is 32: the 26 "a" names (0 to 25) come first, then ba to bf (26 to 31).
	 */
	private final int class_bg  	=	0x20;
	private final int class_bh  	=	0x21;
	private final int class_bi  	=	0x22;
	private final int class_bj  	=	0x23;
	private final int class_bk  	=	0x24;
	private final int class_bl  	=	0x25;
	private final int class_bm  	=	0x26;
	private final int class_bn  	=	0x27;
	private final int class_bo  	=	0x28;
	private final int class_bp  	=	0x29;
	private final int class_bq  	=	0x2a;
	private final int class_br  	=	0x2b;
	private final int class_bs  	=	0x2c;
	private final int class_bt  	=	0x2d;
	private final int class_bu  	=	0x2e;
	private final int class_bv  	=	0x2f;
	private final int class_bw  	=	0x30;
	private final int class_bx  	=	0x31;
	private final int class_by  	=	0x32;
	private final int class_bz  	=	0x33;
	/**
	 * class_ca is 0x34, that is 52, after 26 "a" names and 26 "b" names.
	 */
	private final int class_ca  	=	0x34;
	private final int class_cb  	=	0x35;
	private final int class_cc  	=	0x36;
	private final int class_cd  	=	0x37;
	private final int class_ce  	=	0x38;
	private final int class_cf  	=	0x39;
	private final int class_cg  	=	0x3a;
	private final int class_ch  	=	0x3b;
	private final int class_ci  	=	0x3c;
	private final int class_cj  	=	0x3d;
	private final int class_ck  	=	0x3e;
	private final int class_cl  	=	0x3f;
	private final int class_cm  	=	0x40;
	private final int class_cn  	=	0x41;
	private final int class_co  	=	0x42;
	private final int class_cp  	=	0x43;
	private final int class_cq  	=	0x44;
	private final int class_cr  	=	0x45;
	private final int class_cs  	=	0x46;
	private final int class_ct  	=	0x47;
	private final int class_cu  	=	0x48;
	private final int class_cv  	=	0x49;
	private final int class_cw  	=	0x4a;
	private final int class_cx  	=	0x4b;
	private final int class_cy  	=	0x4c;
	private final int class_cz  	=	0x4d;
	/**
	 * class_da is 0x4e, that is 78, three full runs of 26 names.
	 */
	private final int class_da  	=	0x4e;
	private final int class_db  	=	0x4f;
	private final int class_dc  	=	0x50;
	private final int class_dd  	=	0x51;
	private final int class_de  	=	0x52;
	private final int class_df  	=	0x53;
	private final int class_dg  	=	0x54;
	private final int class_dh  	=	0x55;
	private final int class_di  	=	0x56;
	private final int class_dj  	=	0x57;
	private final int class_dk  	=	0x58;
	private final int class_dl  	=	0x59;
	private final int class_dm  	=	0x5a;
	private final int class_dn  	=	0x5b;
	private final int class_do  	=	0x5c;
	private final int class_dp  	=	0x5d;
	private final int class_dq  	=	0x5e;
	private final int class_dr  	=	0x5f;
	private final int class_ds  	=	0x60;
	private final int class_dt  	=	0x61;
	private final int class_du  	=	0x62;
	private final int class_dv  	=	0x63;
	private final int class_dw  	=	0x64;
	private final int class_dx  	=	0x65;
	private final int class_dy  	=	0x66;
	private final int class_dz  	=	0x67;
	/**
	 * class_ea is 0x68, that is 104.
	 */
	private final int class_ea  	=	0x68;
	private final int class_eb  	=	0x69;
	private final int class_ec  	=	0x6a;
	private final int class_ed  	=	0x6b;
	private final int class_ee  	=	0x6c;
	/**
	 * From here through class_ep (0x77, 119), both switches route the key to a class in the game
	 * package rather than to an e.Class_xx class. The constant names keep their alphabetic
	 * sequence, so for these eleven keys the constant's name does not match its target class.
	 */
	private final int class_ef  	=	0x6d;
	private final int class_eg  	=	0x6e;
	private final int class_eh  	=	0x6f;
	private final int class_ei  	=	0x70;
	private final int class_ej  	=	0x71;
	private final int class_ek  	=	0x72;
	private final int class_el  	=	0x73;
	private final int class_em  	=	0x74;
	private final int class_en  	=	0x75;
	private final int class_eo  	=	0x76;
	private final int class_ep  	=	0x77;
	/**
	 * At 0x78 (120), routing returns to the e.Class_xx class whose suffix matches the constant
	 * name, and stays that way up to class_ha.
	 */
	private final int class_eq  	=	0x78;
	private final int class_er  	=	0x79;
	private final int class_es  	=	0x7a;
	private final int class_et  	=	0x7b;
	private final int class_eu  	=	0x7c;
	private final int class_ev  	=	0x7d;
	private final int class_ew  	=	0x7e;
	private final int class_ex  	=	0x7f;
	private final int class_ey  	=	0x80;
	private final int class_ez  	=	0x81;
	/**
	 * class_fa is 0x82, that is 130, five full runs of 26 names.
	 */
	private final int class_fa  	=	0x82;
	private final int class_fb  	=	0x83;
	private final int class_fc  	=	0x84;
	private final int class_fd  	=	0x85;
	private final int class_fe  	=	0x86;
	private final int class_ff  	=	0x87;
	private final int class_fg  	=	0x88;
	private final int class_fh  	=	0x89;
	private final int class_fi  	=	0x8a;
	private final int class_fj  	=	0x8b;
	private final int class_fk  	=	0x8c;
	/**
	 * The names step from fk to fm with no fl, but the values stay consecutive: class_fm is 0x8d
	 * (141), one past class_fk at 0x8c (140).
	 */
	private final int class_fm  	=	0x8d;
	private final int class_fn  	=	0x8e;
	private final int class_fo  	=	0x8f;
	private final int class_fp  	=	0x90;
	private final int class_fq  	=	0x91;
	private final int class_fr  	=	0x92;
	private final int class_fs  	=	0x93;
	private final int class_ft  	=	0x94;
	private final int class_fu  	=	0x95;
	private final int class_fv  	=	0x96;
	private final int class_fw  	=	0x97;
	private final int class_fx  	=	0x98;
	private final int class_fy  	=	0x99;
	private final int class_fz  	=	0x9a;
	/**
	 * This is the highest key. The names jump from fz to ha, but the value continues at 0x9b
	 * (155), one past class_fz at 0x9a (154).
	 */
	private final int class_ha  	=	0x9b;
	
	/**
	 * Every Static passes the one class-wide staticvector to lib.Stack, so all instances refer to
	 * the same list object and none has a list of its own. Keys appended by regClass before or
	 * after an instance is built go into that same object.
	 */
	public Static ()
	{
		// super must be the constructor's first statement. It can name staticvector only because
		// that field is static, since an instance field cannot be read before the superclass
		// constructor has run.
		super (staticvector);
	}
	/**
	 * Being static, this needs no Static instance. It appends to the end of staticvector, so the
	 * list keeps registration order. The key is not checked against the constants or against keys
	 * already present: a duplicate is stored again, and a key outside 0 to 155 is stored but
	 * matches no case in either switch. java.util.Vector methods are synchronized, so appends from
	 * several threads do not interleave within a single call.
	 */
	public static void regClass (int aKey)
	{
		// The Vector holds objects, so the int is wrapped in an Integer. A reader has to unwrap it
		// with intValue before it can be passed to cinitclones or clears, which take a plain int.
		staticvector.addElement(new Integer(aKey));
	}

	/**
	 * Runs the static cinitclone of the one class tied to aKey, then returns. For example, aKey 42
	 * (0x2a) equals class_bq, so e.Class_bq.cinitclone() runs. aKey 110 (0x6e) equals class_eg, so
	 * game.TextInputListener.cinitclone() runs. A negative key, or one above 155, matches nothing,
	 * and the method returns without calling anything.
	 */
	public final void cinitclones  (int aKey)
	{
	// There is no default branch, so an unmatched key is ignored rather than raising an error. Any
	// exception thrown by the called cinitclone propagates to the caller of this method unchanged.
	switch (aKey)
		{
		// Key 0 goes to Class_aa. The cases follow the constant order one for one, so the case at
		// position n, counting from 0, handles key n. Each ends in return, so no case falls
		// through into the next.
		case  class_aa   : 		e.Class_aa.cinitclone();return;
		case  class_ab   : 		e.Class_ab.cinitclone();return;
		case  class_ac   : 		e.Class_ac.cinitclone();return;
		case  class_ad   : 		e.Class_ad.cinitclone();return;
		case  class_ae   : 		e.Class_ae.cinitclone();return;
		case  class_af   : 		e.Class_af.cinitclone();return;
		case  class_ag   : 		e.Class_ag.cinitclone();return;
		case  class_ah   : 		e.Class_ah.cinitclone();return;
		case  class_ai   : 		e.Class_ai.cinitclone();return;
		case  class_aj   : 		e.Class_aj.cinitclone();return;
		case  class_ak   : 		e.Class_ak.cinitclone();return;
		case  class_al   : 		e.Class_al.cinitclone();return;
		case  class_am   : 		e.Class_am.cinitclone();return;
		case  class_an   : 		e.Class_an.cinitclone();return;
		case  class_ao   : 		e.Class_ao.cinitclone();return;
		case  class_ap   : 		e.Class_ap.cinitclone();return;
		case  class_aq   : 		e.Class_aq.cinitclone();return;
		case  class_ar   : 		e.Class_ar.cinitclone();return;
		case  class_as   : 		e.Class_as.cinitclone();return;
		case  class_at   : 		e.Class_at.cinitclone();return;
		case  class_au   : 		e.Class_au.cinitclone();return;
		case  class_av   : 		e.Class_av.cinitclone();return;
		case  class_aw   : 		e.Class_aw.cinitclone();return;
		case  class_ax   : 		e.Class_ax.cinitclone();return;
		case  class_ay   : 		e.Class_ay.cinitclone();return;
		case  class_az   : 		e.Class_az.cinitclone();return;
		case  class_ba   : 		e.Class_ba.cinitclone();return;
		case  class_bb   : 		e.Class_bb.cinitclone();return;
		case  class_bc   : 		e.Class_bc.cinitclone();return;
		case  class_bd   : 		e.Class_bd.cinitclone();return;
		case  class_be   : 		e.Class_be.cinitclone();return;
		case  class_bf   : 		e.Class_bf.cinitclone();return;
		case  class_bg   : 		e.Class_bg.cinitclone();return;
		case  class_bh   : 		e.Class_bh.cinitclone();return;
		case  class_bi   : 		e.Class_bi.cinitclone();return;
		case  class_bj   : 		e.Class_bj.cinitclone();return;
		case  class_bk   : 		e.Class_bk.cinitclone();return;
		case  class_bl   : 		e.Class_bl.cinitclone();return;
		case  class_bm   : 		e.Class_bm.cinitclone();return;
		case  class_bn   : 		e.Class_bn.cinitclone();return;
		case  class_bo   : 		e.Class_bo.cinitclone();return;
		case  class_bp   : 		e.Class_bp.cinitclone();return;
		case  class_bq   : 		e.Class_bq.cinitclone();return;
		case  class_br   : 		e.Class_br.cinitclone();return;
		case  class_bs   : 		e.Class_bs.cinitclone();return;
		case  class_bt   : 		e.Class_bt.cinitclone();return;
		case  class_bu   : 		e.Class_bu.cinitclone();return;
		case  class_bv   : 		e.Class_bv.cinitclone();return;
		case  class_bw   : 		e.Class_bw.cinitclone();return;
		case  class_bx   : 		e.Class_bx.cinitclone();return;
		case  class_by   : 		e.Class_by.cinitclone();return;
		case  class_bz   : 		e.Class_bz.cinitclone();return;
		// Key 52 (0x34), the first of the "c" names.
		case  class_ca   : 		e.Class_ca.cinitclone();return;
		case  class_cb   : 		e.Class_cb.cinitclone();return;
		case  class_cc   : 		e.Class_cc.cinitclone();return;
		case  class_cd   : 		e.Class_cd.cinitclone();return;
		case  class_ce   : 		e.Class_ce.cinitclone();return;
		case  class_cf   : 		e.Class_cf.cinitclone();return;
		case  class_cg   : 		e.Class_cg.cinitclone();return;
		case  class_ch   : 		e.Class_ch.cinitclone();return;
		case  class_ci   : 		e.Class_ci.cinitclone();return;
		case  class_cj   : 		e.Class_cj.cinitclone();return;
		case  class_ck   : 		e.Class_ck.cinitclone();return;
		case  class_cl   : 		e.Class_cl.cinitclone();return;
		case  class_cm   : 		e.Class_cm.cinitclone();return;
		case  class_cn   : 		e.Class_cn.cinitclone();return;
		case  class_co   : 		e.Class_co.cinitclone();return;
		case  class_cp   : 		e.Class_cp.cinitclone();return;
		case  class_cq   : 		e.Class_cq.cinitclone();return;
		case  class_cr   : 		e.Class_cr.cinitclone();return;
		case  class_cs   : 		e.Class_cs.cinitclone();return;
		case  class_ct   : 		e.Class_ct.cinitclone();return;
		case  class_cu   : 		e.Class_cu.cinitclone();return;
		case  class_cv   : 		e.Class_cv.cinitclone();return;
		case  class_cw   : 		e.Class_cw.cinitclone();return;
		case  class_cx   : 		e.Class_cx.cinitclone();return;
		case  class_cy   : 		e.Class_cy.cinitclone();return;
		case  class_cz   : 		e.Class_cz.cinitclone();return;
		// Key 78 (0x4e), the first of the "d" names.
		case  class_da   : 		e.Class_da.cinitclone();return;
		case  class_db   : 		e.Class_db.cinitclone();return;
		case  class_dc   : 		e.Class_dc.cinitclone();return;
		case  class_dd   : 		e.Class_dd.cinitclone();return;
		case  class_de   : 		e.Class_de.cinitclone();return;
		case  class_df   : 		e.Class_df.cinitclone();return;
		case  class_dg   : 		e.Class_dg.cinitclone();return;
		case  class_dh   : 		e.Class_dh.cinitclone();return;
		case  class_di   : 		e.Class_di.cinitclone();return;
		case  class_dj   : 		e.Class_dj.cinitclone();return;
		case  class_dk   : 		e.Class_dk.cinitclone();return;
		case  class_dl   : 		e.Class_dl.cinitclone();return;
		case  class_dm   : 		e.Class_dm.cinitclone();return;
		case  class_dn   : 		e.Class_dn.cinitclone();return;
		case  class_do   : 		e.Class_do.cinitclone();return;
		case  class_dp   : 		e.Class_dp.cinitclone();return;
		case  class_dq   : 		e.Class_dq.cinitclone();return;
		case  class_dr   : 		e.Class_dr.cinitclone();return;
		case  class_ds   : 		e.Class_ds.cinitclone();return;
		case  class_dt   : 		e.Class_dt.cinitclone();return;
		case  class_du   : 		e.Class_du.cinitclone();return;
		case  class_dv   : 		e.Class_dv.cinitclone();return;
		case  class_dw   : 		e.Class_dw.cinitclone();return;
		case  class_dx   : 		e.Class_dx.cinitclone();return;
		case  class_dy   : 		e.Class_dy.cinitclone();return;
		case  class_dz   : 		e.Class_dz.cinitclone();return;
		// Key 104 (0x68), the first of the "e" names.
		case  class_ea   : 		e.Class_ea.cinitclone();return;
		case  class_eb   : 		e.Class_eb.cinitclone();return;
		case  class_ec   : 		e.Class_ec.cinitclone();return;
		case  class_ed   : 		e.Class_ed.cinitclone();return;
		case  class_ee   : 		e.Class_ee.cinitclone();return;
		// Key 109 (0x6d) is the first of eleven keys that leave package e: this case and the next
		// ten call cinitclone on game classes. Because the call is made through the class name,
		// each of those classes has to declare a static, no-argument cinitclone for this file to
		// compile.
		case  class_ef   : 		game.PkSettingsMenu.cinitclone();return;
		case  class_eg   : 		game.TextInputListener.cinitclone();return;
		case  class_eh   : 		game.IntTriple.cinitclone();return;
		case  class_ei   : 		game.AutoBuffTask.cinitclone();return;
		case  class_ej   : 		game.CachedData.cinitclone();return;
		case  class_ek   : 		game.DataEntry.cinitclone();return;
		case  class_el   : 		game.FloatEffect.cinitclone();return;
		case  class_em   : 		game.BackgroundLoader.cinitclone();return;
		case  class_en   : 		game.ItemFinder.cinitclone();return;
		case  class_eo   : 		game.HomingEffect.cinitclone();return;
		case  class_ep   : 		game.SkillCache.cinitclone();return;
		// From key 120 (0x78) the targets are e.Class_xx classes again, through to the end of the
		// switch.
		case  class_eq   : 		e.Class_eq.cinitclone();return;
		case  class_er   : 		e.Class_er.cinitclone();return;
		case  class_es   : 		e.Class_es.cinitclone();return;
		case  class_et   : 		e.Class_et.cinitclone();return;
		case  class_eu   : 		e.Class_eu.cinitclone();return;
		case  class_ev   : 		e.Class_ev.cinitclone();return;
		case  class_ew   : 		e.Class_ew.cinitclone();return;
		case  class_ex   : 		e.Class_ex.cinitclone();return;
		case  class_ey   : 		e.Class_ey.cinitclone();return;
		case  class_ez   : 		e.Class_ez.cinitclone();return;
		// Key 130 (0x82).
		case  class_fa   : 		e.Class_fa.cinitclone();return;
		case  class_fb   : 		e.Class_fb.cinitclone();return;
		case  class_fc   : 		e.Class_fc.cinitclone();return;
		case  class_fd   : 		e.Class_fd.cinitclone();return;
		case  class_fe   : 		e.Class_fe.cinitclone();return;
		case  class_ff   : 		e.Class_ff.cinitclone();return;
		case  class_fg   : 		e.Class_fg.cinitclone();return;
		case  class_fh   : 		e.Class_fh.cinitclone();return;
		case  class_fi   : 		e.Class_fi.cinitclone();return;
		case  class_fj   : 		e.Class_fj.cinitclone();return;
		case  class_fk   : 		e.Class_fk.cinitclone();return;
		// Key 141 (0x8d), which directly follows class_fk's 140, since no fl constant exists.
		case  class_fm   : 		e.Class_fm.cinitclone();return;
		case  class_fn   : 		e.Class_fn.cinitclone();return;
		case  class_fo   : 		e.Class_fo.cinitclone();return;
		case  class_fp   : 		e.Class_fp.cinitclone();return;
		case  class_fq   : 		e.Class_fq.cinitclone();return;
		case  class_fr   : 		e.Class_fr.cinitclone();return;
		case  class_fs   : 		e.Class_fs.cinitclone();return;
		case  class_ft   : 		e.Class_ft.cinitclone();return;
		case  class_fu   : 		e.Class_fu.cinitclone();return;
		case  class_fv   : 		e.Class_fv.cinitclone();return;
		case  class_fw   : 		e.Class_fw.cinitclone();return;
		case  class_fx   : 		e.Class_fx.cinitclone();return;
		case  class_fy   : 		e.Class_fy.cinitclone();return;
		case  class_fz   : 		e.Class_fz.cinitclone();return;
		// This is the last case, key 155. Adding a class means appending a constant after
		// class_ha, with the next value 0x9c, and adding a case in both switches. Otherwise its
		// key can still be registered by regClass, but it will do nothing in whichever switch
		// lacks the case.
		case  class_ha   : 		e.Class_ha.cinitclone();return;
		}
	}
	//========================================================
	//  routine to run-down/close the statics buffers of the given class
	//========================================================
	public final void clears (int aKey)
	{
	// Mirrors cinitclones key for key: the same constant selects the same class, but that class's
	// static clears is called instead. For example, key 0x6f (111) equals class_eh and calls
	// game.IntTriple.clears(), and key 0 calls e.Class_aa.clears(). As above, there is no default
	// branch, so an unknown key does nothing, and an exception from a class's clears reaches the
	// caller unchanged.
	switch (aKey)
		{
		// Each case returns right after its call, so exactly one class is cleared per call.
		// Clearing several classes takes one call per key.
		case  class_aa   : 		e.Class_aa.clears();return;
		case  class_ab   : 		e.Class_ab.clears();return;
		case  class_ac   : 		e.Class_ac.clears();return;
		case  class_ad   : 		e.Class_ad.clears();return;
		case  class_ae   : 		e.Class_ae.clears();return;
		case  class_af   : 		e.Class_af.clears();return;
		case  class_ag   : 		e.Class_ag.clears();return;
		case  class_ah   : 		e.Class_ah.clears();return;
		case  class_ai   : 		e.Class_ai.clears();return;
		case  class_aj   : 		e.Class_aj.clears();return;
		case  class_ak   : 		e.Class_ak.clears();return;
		case  class_al   : 		e.Class_al.clears();return;
		case  class_am   : 		e.Class_am.clears();return;
		case  class_an   : 		e.Class_an.clears();return;
		case  class_ao   : 		e.Class_ao.clears();return;
		case  class_ap   : 		e.Class_ap.clears();return;
		case  class_aq   : 		e.Class_aq.clears();return;
		case  class_ar   : 		e.Class_ar.clears();return;
		case  class_as   : 		e.Class_as.clears();return;
		case  class_at   : 		e.Class_at.clears();return;
		case  class_au   : 		e.Class_au.clears();return;
		case  class_av   : 		e.Class_av.clears();return;
		case  class_aw   : 		e.Class_aw.clears();return;
		case  class_ax   : 		e.Class_ax.clears();return;
		case  class_ay   : 		e.Class_ay.clears();return;
		case  class_az   : 		e.Class_az.clears();return;
		// Key 26 (0x1a), the first of the "b" names.
		case  class_ba   : 		e.Class_ba.clears();return;
		case  class_bb   : 		e.Class_bb.clears();return;
		case  class_bc   : 		e.Class_bc.clears();return;
		case  class_bd   : 		e.Class_bd.clears();return;
		case  class_be   : 		e.Class_be.clears();return;
		case  class_bf   : 		e.Class_bf.clears();return;
		case  class_bg   : 		e.Class_bg.clears();return;
		case  class_bh   : 		e.Class_bh.clears();return;
		case  class_bi   : 		e.Class_bi.clears();return;
		case  class_bj   : 		e.Class_bj.clears();return;
		case  class_bk   : 		e.Class_bk.clears();return;
		case  class_bl   : 		e.Class_bl.clears();return;
		case  class_bm   : 		e.Class_bm.clears();return;
		case  class_bn   : 		e.Class_bn.clears();return;
		case  class_bo   : 		e.Class_bo.clears();return;
		case  class_bp   : 		e.Class_bp.clears();return;
		case  class_bq   : 		e.Class_bq.clears();return;
		case  class_br   : 		e.Class_br.clears();return;
		case  class_bs   : 		e.Class_bs.clears();return;
		case  class_bt   : 		e.Class_bt.clears();return;
		case  class_bu   : 		e.Class_bu.clears();return;
		case  class_bv   : 		e.Class_bv.clears();return;
		case  class_bw   : 		e.Class_bw.clears();return;
		case  class_bx   : 		e.Class_bx.clears();return;
		case  class_by   : 		e.Class_by.clears();return;
		case  class_bz   : 		e.Class_bz.clears();return;
		// Key 52 (0x34).
		case  class_ca   : 		e.Class_ca.clears();return;
		case  class_cb   : 		e.Class_cb.clears();return;
		case  class_cc   : 		e.Class_cc.clears();return;
		case  class_cd   : 		e.Class_cd.clears();return;
		case  class_ce   : 		e.Class_ce.clears();return;
		case  class_cf   : 		e.Class_cf.clears();return;
		case  class_cg   : 		e.Class_cg.clears();return;
		case  class_ch   : 		e.Class_ch.clears();return;
		case  class_ci   : 		e.Class_ci.clears();return;
		case  class_cj   : 		e.Class_cj.clears();return;
		case  class_ck   : 		e.Class_ck.clears();return;
		case  class_cl   : 		e.Class_cl.clears();return;
		case  class_cm   : 		e.Class_cm.clears();return;
		case  class_cn   : 		e.Class_cn.clears();return;
		case  class_co   : 		e.Class_co.clears();return;
		case  class_cp   : 		e.Class_cp.clears();return;
		case  class_cq   : 		e.Class_cq.clears();return;
		case  class_cr   : 		e.Class_cr.clears();return;
		case  class_cs   : 		e.Class_cs.clears();return;
		case  class_ct   : 		e.Class_ct.clears();return;
		case  class_cu   : 		e.Class_cu.clears();return;
		case  class_cv   : 		e.Class_cv.clears();return;
		case  class_cw   : 		e.Class_cw.clears();return;
		case  class_cx   : 		e.Class_cx.clears();return;
		case  class_cy   : 		e.Class_cy.clears();return;
		case  class_cz   : 		e.Class_cz.clears();return;
		// Key 78 (0x4e).
		case  class_da   : 		e.Class_da.clears();return;
		case  class_db   : 		e.Class_db.clears();return;
		case  class_dc   : 		e.Class_dc.clears();return;
		case  class_dd   : 		e.Class_dd.clears();return;
		case  class_de   : 		e.Class_de.clears();return;
		case  class_df   : 		e.Class_df.clears();return;
		case  class_dg   : 		e.Class_dg.clears();return;
		case  class_dh   : 		e.Class_dh.clears();return;
		case  class_di   : 		e.Class_di.clears();return;
		case  class_dj   : 		e.Class_dj.clears();return;
		case  class_dk   : 		e.Class_dk.clears();return;
		case  class_dl   : 		e.Class_dl.clears();return;
		case  class_dm   : 		e.Class_dm.clears();return;
		case  class_dn   : 		e.Class_dn.clears();return;
		case  class_do   : 		e.Class_do.clears();return;
		case  class_dp   : 		e.Class_dp.clears();return;
		case  class_dq   : 		e.Class_dq.clears();return;
		case  class_dr   : 		e.Class_dr.clears();return;
		case  class_ds   : 		e.Class_ds.clears();return;
		case  class_dt   : 		e.Class_dt.clears();return;
		case  class_du   : 		e.Class_du.clears();return;
		case  class_dv   : 		e.Class_dv.clears();return;
		case  class_dw   : 		e.Class_dw.clears();return;
		case  class_dx   : 		e.Class_dx.clears();return;
		case  class_dy   : 		e.Class_dy.clears();return;
		case  class_dz   : 		e.Class_dz.clears();return;
		// Key 104 (0x68).
		case  class_ea   : 		e.Class_ea.clears();return;
		case  class_eb   : 		e.Class_eb.clears();return;
		case  class_ec   : 		e.Class_ec.clears();return;
		case  class_ed   : 		e.Class_ed.clears();return;
		case  class_ee   : 		e.Class_ee.clears();return;
		// As in cinitclones, keys 109 to 119 reach game classes. Each of those eleven classes has
		// to declare a static, no-argument clears for this call to compile.
		case  class_ef   : 		game.PkSettingsMenu.clears();return;
		case  class_eg   : 		game.TextInputListener.clears();return;
		case  class_eh   : 		game.IntTriple.clears();return;
		case  class_ei   : 		game.AutoBuffTask.clears();return;
		case  class_ej   : 		game.CachedData.clears();return;
		case  class_ek   : 		game.DataEntry.clears();return;
		case  class_el   : 		game.FloatEffect.clears();return;
		case  class_em   : 		game.BackgroundLoader.clears();return;
		case  class_en   : 		game.ItemFinder.clears();return;
		case  class_eo   : 		game.HomingEffect.clears();return;
		case  class_ep   : 		game.SkillCache.clears();return;
		// From key 120 onward, clears is called on the e.Class_xx class whose suffix matches the
		// constant name.
		case  class_eq   : 		e.Class_eq.clears();return;
		case  class_er   : 		e.Class_er.clears();return;
		case  class_es   : 		e.Class_es.clears();return;
		case  class_et   : 		e.Class_et.clears();return;
		case  class_eu   : 		e.Class_eu.clears();return;
		case  class_ev   : 		e.Class_ev.clears();return;
		case  class_ew   : 		e.Class_ew.clears();return;
		case  class_ex   : 		e.Class_ex.clears();return;
		case  class_ey   : 		e.Class_ey.clears();return;
		case  class_ez   : 		e.Class_ez.clears();return;
		case  class_fa   : 		e.Class_fa.clears();return;
		case  class_fb   : 		e.Class_fb.clears();return;
		case  class_fc   : 		e.Class_fc.clears();return;
		case  class_fd   : 		e.Class_fd.clears();return;
		case  class_fe   : 		e.Class_fe.clears();return;
		case  class_ff   : 		e.Class_ff.clears();return;
		case  class_fg   : 		e.Class_fg.clears();return;
		case  class_fh   : 		e.Class_fh.clears();return;
		case  class_fi   : 		e.Class_fi.clears();return;
		case  class_fj   : 		e.Class_fj.clears();return;
		case  class_fk   : 		e.Class_fk.clears();return;
		// Key 141 (0x8d), routed to Class_fm exactly as in cinitclones.
		case  class_fm   : 		e.Class_fm.clears();return;
		case  class_fn   : 		e.Class_fn.clears();return;
		case  class_fo   : 		e.Class_fo.clears();return;
		case  class_fp   : 		e.Class_fp.clears();return;
		case  class_fq   : 		e.Class_fq.clears();return;
		case  class_fr   : 		e.Class_fr.clears();return;
		case  class_fs   : 		e.Class_fs.clears();return;
		case  class_ft   : 		e.Class_ft.clears();return;
		case  class_fu   : 		e.Class_fu.clears();return;
		case  class_fv   : 		e.Class_fv.clears();return;
		case  class_fw   : 		e.Class_fw.clears();return;
		case  class_fx   : 		e.Class_fx.clears();return;
		case  class_fy   : 		e.Class_fy.clears();return;
		case  class_fz   : 		e.Class_fz.clears();return;
		// This is the final case, key 155. A key handled in cinitclones but missing here would run
		// its cinitclone through this class, yet never its clears, so the two switches need to be
		// kept in step.
		case  class_ha   : 		e.Class_ha.clears();return;
	}
	}
}
