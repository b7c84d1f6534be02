/*
 * Maps a class number to a class and forwards a call to that class's static clears or cinitclone
 * method, while keeping a shared, growing list of registered class numbers. regClass appends
 * numbers to one static Vector, and every Static instance hands that same Vector to its lib.Stack
 * superclass constructor. clears(int) and cinitclones(int) each run a switch over the same
 * number-to-class table, 0 through 155, and call at most one target per call. A number with no
 * matching case does nothing in either method, so an unknown or out-of-range number is ignored
 * rather than reported.
 */
package c;

import java.util.Vector;

import lib.Stack;

import e.*;

/**
 * Declared final, so no subclass can change how numbers are dispatched, and adding a class to the
 * table means editing both switches in this class. Everything else an instance can do comes from
 * lib.Stack, which is constructed with the shared registration Vector.
 */
public final class Static extends Stack {

	/**
	 * Static and created when the class is initialized, so it exists before any constructor or
	 * regClass call runs and is shared by all instances. Vector methods are synchronized, so
	 * concurrent regClass calls do not corrupt the list. Nothing removes entries and nothing
	 * rejects duplicates.
	 */
	private static Vector staticvector = new Vector();

	/**
	 * Passing staticvector to super() is legal only because it is a static field; an instance
	 * field could not be read before the superclass constructor finishes. The static initializer
	 * has already run by then, so the argument is never null. Every instance receives the same
	 * Vector reference rather than a list of its own.
	 */
	public Static() {
		super(staticvector);
	}

	/**
	 * Boxes the number and appends it at the end of the shared Vector, so entries keep the order
	 * in which they were registered. There is no range or duplicate check: calling regClass(3)
	 * twice stores 3 twice. Calling regClass(500) stores 500 even though neither dispatch switch
	 * has a case for it, so a later clears(500) or cinitclones(500) would do nothing.
	 */
	public static void regClass(int classnr) {
		staticvector.addElement(new Integer(classnr));
	}

	/**
	 * Calls clears() on exactly one class chosen by number and returns nothing. For example,
	 * clears(3) reaches case 3 and calls Class_ad.clears(), and clears(109) calls
	 * game.PkSettingsMenu.clears(). The switch has no default branch, so a negative number or any
	 * value above 155 returns at once without calling anything or throwing.
	 */
	public final void clears(int classnr) {
		// Every case ends with break. Without it, control would fall through and also clear every
		// class listed below the matching case. For example, clears(153) would also run
		// Class_fz.clears() and Class_ha.clears().
		switch(classnr) {
			// Numbers start at 0 and rise by one per case with no gaps up to 155. The trailing
			// comment on each case names the class the case calls, and the case label, not the
			// class name, is the number callers must pass.
			case 0: //c.Class_aa
				Class_aa.clears();
				break;
			case 1: //c.Class_ab
				Class_ab.clears();
				break;
			case 2: //c.Class_ac
				Class_ac.clears();
				break;
			case 3: //c.Class_ad
				Class_ad.clears();
				break;
			case 4: //c.Class_ae
				Class_ae.clears();
				break;
			case 5: //c.Class_af
				Class_af.clears();
				break;
			case 6: //c.Class_ag
				Class_ag.clears();
				break;
			case 7: //c.Class_ah
				Class_ah.clears();
				break;
			case 8: //c.Class_ai
				Class_ai.clears();
				break;
			case 9: //c.Class_aj
				Class_aj.clears();
				break;
			case 10: //c.Class_ak
				Class_ak.clears();
				break;
			case 11: //c.Class_al
				Class_al.clears();
				break;
			case 12: //c.Class_am
				Class_am.clears();
				break;
			case 13: //c.Class_an
				Class_an.clears();
				break;
			case 14: //c.Class_ao
				Class_ao.clears();
				break;
			case 15: //c.Class_ap
				Class_ap.clears();
				break;
			case 16: //c.Class_aq
				Class_aq.clears();
				break;
			case 17: //c.Class_ar
				Class_ar.clears();
				break;
			case 18: //c.Class_as
				Class_as.clears();
				break;
			case 19: //c.Class_at
				Class_at.clears();
				break;
			case 20: //c.Class_au
				Class_au.clears();
				break;
			case 21: //c.Class_av
				Class_av.clears();
				break;
			case 22: //c.Class_aw
				Class_aw.clears();
				break;
			case 23: //c.Class_ax
				Class_ax.clears();
				break;
			case 24: //c.Class_ay
				Class_ay.clears();
				break;
			case 25: //c.Class_az
				Class_az.clears();
				break;
			case 26: //c.Class_ba
				Class_ba.clears();
				break;
			case 27: //c.Class_bb
				Class_bb.clears();
				break;
			case 28: //c.Class_bc
				Class_bc.clears();
				break;
			case 29: //c.Class_bd
				Class_bd.clears();
				break;
			case 30: //c.Class_be
				Class_be.clears();
				break;
			case 31: //c.Class_bf
				Class_bf.clears();
				break;
			case 32: //c.Class_bg
				Class_bg.clears();
				break;
			case 33: //c.Class_bh
				Class_bh.clears();
				break;
			case 34: //c.Class_bi
				Class_bi.clears();
				break;
			case 35: //c.Class_bj
				Class_bj.clears();
				break;
			case 36: //c.Class_bk
				Class_bk.clears();
				break;
			case 37: //c.Class_bl
				Class_bl.clears();
				break;
			case 38: //c.Class_bm
				Class_bm.clears();
				break;
			case 39: //c.Class_bn
				Class_bn.clears();
				break;
			case 40: //c.Class_bo
				Class_bo.clears();
				break;
			case 41: //c.Class_bp
				Class_bp.clears();
				break;
			case 42: //c.Class_bq
				Class_bq.clears();
				break;
			case 43: //c.Class_br
				Class_br.clears();
				break;
			case 44: //c.Class_bs
				Class_bs.clears();
				break;
			case 45: //c.Class_bt
				Class_bt.clears();
				break;
			case 46: //c.Class_bu
				Class_bu.clears();
				break;
			case 47: //c.Class_bv
				Class_bv.clears();
				break;
			case 48: //c.Class_bw
				Class_bw.clears();
				break;
			case 49: //c.Class_bx
				Class_bx.clears();
				break;
			case 50: //c.Class_by
				Class_by.clears();
				break;
			case 51: //c.Class_bz
				Class_bz.clears();
				break;
			case 52: //c.Class_ca
				Class_ca.clears();
				break;
			case 53: //c.Class_cb
				Class_cb.clears();
				break;
			case 54: //c.Class_cc
				Class_cc.clears();
				break;
			case 55: //c.Class_cd
				Class_cd.clears();
				break;
			case 56: //c.Class_ce
				Class_ce.clears();
				break;
			case 57: //c.Class_cf
				Class_cf.clears();
				break;
			case 58: //c.Class_cg
				Class_cg.clears();
				break;
			case 59: //c.Class_ch
				Class_ch.clears();
				break;
			case 60: //c.Class_ci
				Class_ci.clears();
				break;
			case 61: //c.Class_cj
				Class_cj.clears();
				break;
			case 62: //c.Class_ck
				Class_ck.clears();
				break;
			case 63: //c.Class_cl
				Class_cl.clears();
				break;
			case 64: //c.Class_cm
				Class_cm.clears();
				break;
			case 65: //c.Class_cn
				Class_cn.clears();
				break;
			case 66: //c.Class_co
				Class_co.clears();
				break;
			case 67: //c.Class_cp
				Class_cp.clears();
				break;
			case 68: //c.Class_cq
				Class_cq.clears();
				break;
			case 69: //c.Class_cr
				Class_cr.clears();
				break;
			case 70: //c.Class_cs
				Class_cs.clears();
				break;
			case 71: //c.Class_ct
				Class_ct.clears();
				break;
			case 72: //c.Class_cu
				Class_cu.clears();
				break;
			case 73: //c.Class_cv
				Class_cv.clears();
				break;
			case 74: //c.Class_cw
				Class_cw.clears();
				break;
			case 75: //c.Class_cx
				Class_cx.clears();
				break;
			case 76: //c.Class_cy
				Class_cy.clears();
				break;
			case 77: //c.Class_cz
				Class_cz.clears();
				break;
			case 78: //c.Class_da
				Class_da.clears();
				break;
			case 79: //c.Class_db
				Class_db.clears();
				break;
			case 80: //c.Class_dc
				Class_dc.clears();
				break;
			case 81: //c.Class_dd
				Class_dd.clears();
				break;
			case 82: //c.Class_de
				Class_de.clears();
				break;
			case 83: //c.Class_df
				Class_df.clears();
				break;
			case 84: //c.Class_dg
				Class_dg.clears();
				break;
			case 85: //c.Class_dh
				Class_dh.clears();
				break;
			case 86: //c.Class_di
				Class_di.clears();
				break;
			case 87: //c.Class_dj
				Class_dj.clears();
				break;
			case 88: //c.Class_dk
				Class_dk.clears();
				break;
			case 89: //c.Class_dl
				Class_dl.clears();
				break;
			case 90: //c.Class_dm
				Class_dm.clears();
				break;
			case 91: //c.Class_dn
				Class_dn.clears();
				break;
			case 92: //c.Class_do
				Class_do.clears();
				break;
			case 93: //c.Class_dp
				Class_dp.clears();
				break;
			case 94: //c.Class_dq
				Class_dq.clears();
				break;
			case 95: //c.Class_dr
				Class_dr.clears();
				break;
			case 96: //c.Class_ds
				Class_ds.clears();
				break;
			case 97: //c.Class_dt
				Class_dt.clears();
				break;
			case 98: //c.Class_du
				Class_du.clears();
				break;
			case 99: //c.Class_dv
				Class_dv.clears();
				break;
			case 100: //c.Class_dw
				Class_dw.clears();
				break;
			case 101: //c.Class_dx
				Class_dx.clears();
				break;
			case 102: //c.Class_dy
				Class_dy.clears();
				break;
			case 103: //c.Class_dz
				Class_dz.clears();
				break;
			case 104: //c.Class_ea
				Class_ea.clears();
				break;
			case 105: //c.Class_eb
				Class_eb.clears();
				break;
			case 106: //c.Class_ec
				Class_ec.clears();
				break;
			case 107: //c.Class_ed
				Class_ed.clears();
				break;
			case 108: //c.Class_ee
				Class_ee.clears();
				break;
			// Cases 109 through 119 call classes in the game package. They use fully qualified
			// names because this file imports only lib.Stack and e.*, and classes in package c
			// need no import.
			case 109: //game.PkSettingsMenu
				game.PkSettingsMenu.clears();
				break;
			case 110: //game.TextInputListener
				game.TextInputListener.clears();
				break;
			case 111: //game.IntTriple
				game.IntTriple.clears();
				break;
			case 112: //game.AutoBuffTask
				game.AutoBuffTask.clears();
				break;
			case 113: //game.CachedData
				game.CachedData.clears();
				break;
			case 114: //game.DataEntry
				game.DataEntry.clears();
				break;
			case 115: //game.FloatEffect
				game.FloatEffect.clears();
				break;
			case 116: //game.BackgroundLoader
				game.BackgroundLoader.clears();
				break;
			case 117: //game.ItemFinder
				game.ItemFinder.clears();
				break;
			case 118: //game.HomingEffect
				game.HomingEffect.clears();
				break;
			case 119: //game.SkillCache
				game.SkillCache.clears();
				break;
			// Numbering continues without a break after the game classes, so 120 maps to Class_eq
			// even though the names before it came from another package. A class's number is its
			// position in this table and cannot be worked out from its name.
			case 120: //c.Class_eq
				Class_eq.clears();
				break;
			case 121: //c.Class_er
				Class_er.clears();
				break;
			case 122: //c.Class_es
				Class_es.clears();
				break;
			case 123: //c.Class_et
				Class_et.clears();
				break;
			case 124: //c.Class_eu
				Class_eu.clears();
				break;
			case 125: //c.Class_ev
				Class_ev.clears();
				break;
			case 126: //c.Class_ew
				Class_ew.clears();
				break;
			case 127: //c.Class_ex
				Class_ex.clears();
				break;
			case 128: //c.Class_ey
				Class_ey.clears();
				break;
			case 129: //c.Class_ez
				Class_ez.clears();
				break;
			case 130: //c.Class_fa
				Class_fa.clears();
				break;
			case 131: //c.Class_fb
				Class_fb.clears();
				break;
			case 132: //c.Class_fc
				Class_fc.clears();
				break;
			case 133: //c.Class_fd
				Class_fd.clears();
				break;
			case 134: //c.Class_fe
				Class_fe.clears();
				break;
			case 135: //c.Class_ff
				Class_ff.clears();
				break;
			case 136: //c.Class_fg
				Class_fg.clears();
				break;
			case 137: //c.Class_fh
				Class_fh.clears();
				break;
			case 138: //c.Class_fi
				Class_fi.clears();
				break;
			case 139: //c.Class_fj
				Class_fj.clears();
				break;
			case 140: //c.Class_fk
				Class_fk.clears();
				break;
			// Alphabetical order is not a reliable guide here: case 140 calls Class_fk and case
			// 141 calls Class_fm. Find the number by looking up the case label rather than by
			// counting letters.
			case 141: //c.Class_fm
				Class_fm.clears();
				break;
			case 142: //c.Class_fn
				Class_fn.clears();
				break;
			case 143: //c.Class_fo
				Class_fo.clears();
				break;
			case 144: //c.Class_fp
				Class_fp.clears();
				break;
			case 145: //c.Class_fq
				Class_fq.clears();
				break;
			case 146: //c.Class_fr
				Class_fr.clears();
				break;
			case 147: //c.Class_fs
				Class_fs.clears();
				break;
			case 148: //c.Class_ft
				Class_ft.clears();
				break;
			case 149: //c.Class_fu
				Class_fu.clears();
				break;
			case 150: //c.Class_fv
				Class_fv.clears();
				break;
			case 151: //c.Class_fw
				Class_fw.clears();
				break;
			case 152: //c.Class_fx
				Class_fx.clears();
				break;
			case 153: //c.Class_fy
				Class_fy.clears();
				break;
			case 154: //c.Class_fz
				Class_fz.clears();
				break;
			// The highest number in the table. A new class would take 156, and it must be added
			// here, in cinitclones, and passed to regClass wherever class numbers are registered,
			// so that all three agree.
			case 155: //c.Class_ha
				Class_ha.clears();
				break;
		}
	}

	/**
	 * Works like clears over the same number-to-class table, but calls each target's cinitclone()
	 * method. Note that this method's name ends in s and the target method's name does not. For
	 * example, cinitclones(112) calls game.AutoBuffTask.cinitclone(), and cinitclones(0) calls
	 * Class_aa.cinitclone(). Keeping both switches in step means the same number always refers to
	 * the same class in both methods.
	 */
	public final void cinitclones(int classnr) {
		// There is no default branch, so an unmatched number, including anything stored by
		// regClass outside 0 to 155, is skipped silently. Each break keeps the call to a single
		// target.
		switch(classnr) {
			// The order of cases here matches clears case for case. If one switch is renumbered
			// and the other is not, the two methods would act on different classes for the same
			// number.
			case 0: //c.Class_aa
				Class_aa.cinitclone();
				break;
			case 1: //c.Class_ab
				Class_ab.cinitclone();
				break;
			case 2: //c.Class_ac
				Class_ac.cinitclone();
				break;
			case 3: //c.Class_ad
				Class_ad.cinitclone();
				break;
			case 4: //c.Class_ae
				Class_ae.cinitclone();
				break;
			case 5: //c.Class_af
				Class_af.cinitclone();
				break;
			case 6: //c.Class_ag
				Class_ag.cinitclone();
				break;
			case 7: //c.Class_ah
				Class_ah.cinitclone();
				break;
			case 8: //c.Class_ai
				Class_ai.cinitclone();
				break;
			case 9: //c.Class_aj
				Class_aj.cinitclone();
				break;
			case 10: //c.Class_ak
				Class_ak.cinitclone();
				break;
			case 11: //c.Class_al
				Class_al.cinitclone();
				break;
			case 12: //c.Class_am
				Class_am.cinitclone();
				break;
			case 13: //c.Class_an
				Class_an.cinitclone();
				break;
			case 14: //c.Class_ao
				Class_ao.cinitclone();
				break;
			case 15: //c.Class_ap
				Class_ap.cinitclone();
				break;
			case 16: //c.Class_aq
				Class_aq.cinitclone();
				break;
			case 17: //c.Class_ar
				Class_ar.cinitclone();
				break;
			case 18: //c.Class_as
				Class_as.cinitclone();
				break;
			case 19: //c.Class_at
				Class_at.cinitclone();
				break;
			case 20: //c.Class_au
				Class_au.cinitclone();
				break;
			case 21: //c.Class_av
				Class_av.cinitclone();
				break;
			case 22: //c.Class_aw
				Class_aw.cinitclone();
				break;
			case 23: //c.Class_ax
				Class_ax.cinitclone();
				break;
			case 24: //c.Class_ay
				Class_ay.cinitclone();
				break;
			case 25: //c.Class_az
				Class_az.cinitclone();
				break;
			case 26: //c.Class_ba
				Class_ba.cinitclone();
				break;
			case 27: //c.Class_bb
				Class_bb.cinitclone();
				break;
			case 28: //c.Class_bc
				Class_bc.cinitclone();
				break;
			case 29: //c.Class_bd
				Class_bd.cinitclone();
				break;
			case 30: //c.Class_be
				Class_be.cinitclone();
				break;
			case 31: //c.Class_bf
				Class_bf.cinitclone();
				break;
			case 32: //c.Class_bg
				Class_bg.cinitclone();
				break;
			case 33: //c.Class_bh
				Class_bh.cinitclone();
				break;
			case 34: //c.Class_bi
				Class_bi.cinitclone();
				break;
			case 35: //c.Class_bj
				Class_bj.cinitclone();
				break;
			case 36: //c.Class_bk
				Class_bk.cinitclone();
				break;
			case 37: //c.Class_bl
				Class_bl.cinitclone();
				break;
			case 38: //c.Class_bm
				Class_bm.cinitclone();
				break;
			case 39: //c.Class_bn
				Class_bn.cinitclone();
				break;
			case 40: //c.Class_bo
				Class_bo.cinitclone();
				break;
			case 41: //c.Class_bp
				Class_bp.cinitclone();
				break;
			case 42: //c.Class_bq
				Class_bq.cinitclone();
				break;
			case 43: //c.Class_br
				Class_br.cinitclone();
				break;
			case 44: //c.Class_bs
				Class_bs.cinitclone();
				break;
			case 45: //c.Class_bt
				Class_bt.cinitclone();
				break;
			case 46: //c.Class_bu
				Class_bu.cinitclone();
				break;
			case 47: //c.Class_bv
				Class_bv.cinitclone();
				break;
			case 48: //c.Class_bw
				Class_bw.cinitclone();
				break;
			case 49: //c.Class_bx
				Class_bx.cinitclone();
				break;
			case 50: //c.Class_by
				Class_by.cinitclone();
				break;
			case 51: //c.Class_bz
				Class_bz.cinitclone();
				break;
			case 52: //c.Class_ca
				Class_ca.cinitclone();
				break;
			case 53: //c.Class_cb
				Class_cb.cinitclone();
				break;
			case 54: //c.Class_cc
				Class_cc.cinitclone();
				break;
			case 55: //c.Class_cd
				Class_cd.cinitclone();
				break;
			case 56: //c.Class_ce
				Class_ce.cinitclone();
				break;
			case 57: //c.Class_cf
				Class_cf.cinitclone();
				break;
			case 58: //c.Class_cg
				Class_cg.cinitclone();
				break;
			case 59: //c.Class_ch
				Class_ch.cinitclone();
				break;
			case 60: //c.Class_ci
				Class_ci.cinitclone();
				break;
			case 61: //c.Class_cj
				Class_cj.cinitclone();
				break;
			case 62: //c.Class_ck
				Class_ck.cinitclone();
				break;
			case 63: //c.Class_cl
				Class_cl.cinitclone();
				break;
			case 64: //c.Class_cm
				Class_cm.cinitclone();
				break;
			case 65: //c.Class_cn
				Class_cn.cinitclone();
				break;
			case 66: //c.Class_co
				Class_co.cinitclone();
				break;
			case 67: //c.Class_cp
				Class_cp.cinitclone();
				break;
			case 68: //c.Class_cq
				Class_cq.cinitclone();
				break;
			case 69: //c.Class_cr
				Class_cr.cinitclone();
				break;
			case 70: //c.Class_cs
				Class_cs.cinitclone();
				break;
			case 71: //c.Class_ct
				Class_ct.cinitclone();
				break;
			case 72: //c.Class_cu
				Class_cu.cinitclone();
				break;
			case 73: //c.Class_cv
				Class_cv.cinitclone();
				break;
			case 74: //c.Class_cw
				Class_cw.cinitclone();
				break;
			case 75: //c.Class_cx
				Class_cx.cinitclone();
				break;
			case 76: //c.Class_cy
				Class_cy.cinitclone();
				break;
			case 77: //c.Class_cz
				Class_cz.cinitclone();
				break;
			case 78: //c.Class_da
				Class_da.cinitclone();
				break;
			case 79: //c.Class_db
				Class_db.cinitclone();
				break;
			case 80: //c.Class_dc
				Class_dc.cinitclone();
				break;
			case 81: //c.Class_dd
				Class_dd.cinitclone();
				break;
			case 82: //c.Class_de
				Class_de.cinitclone();
				break;
			case 83: //c.Class_df
				Class_df.cinitclone();
				break;
			case 84: //c.Class_dg
				Class_dg.cinitclone();
				break;
			case 85: //c.Class_dh
				Class_dh.cinitclone();
				break;
			case 86: //c.Class_di
				Class_di.cinitclone();
				break;
			case 87: //c.Class_dj
				Class_dj.cinitclone();
				break;
			case 88: //c.Class_dk
				Class_dk.cinitclone();
				break;
			case 89: //c.Class_dl
				Class_dl.cinitclone();
				break;
			case 90: //c.Class_dm
				Class_dm.cinitclone();
				break;
			case 91: //c.Class_dn
				Class_dn.cinitclone();
				break;
			case 92: //c.Class_do
				Class_do.cinitclone();
				break;
			case 93: //c.Class_dp
				Class_dp.cinitclone();
				break;
			case 94: //c.Class_dq
				Class_dq.cinitclone();
				break;
			case 95: //c.Class_dr
				Class_dr.cinitclone();
				break;
			case 96: //c.Class_ds
				Class_ds.cinitclone();
				break;
			case 97: //c.Class_dt
				Class_dt.cinitclone();
				break;
			case 98: //c.Class_du
				Class_du.cinitclone();
				break;
			case 99: //c.Class_dv
				Class_dv.cinitclone();
				break;
			case 100: //c.Class_dw
				Class_dw.cinitclone();
				break;
			case 101: //c.Class_dx
				Class_dx.cinitclone();
				break;
			case 102: //c.Class_dy
				Class_dy.cinitclone();
				break;
			case 103: //c.Class_dz
				Class_dz.cinitclone();
				break;
			case 104: //c.Class_ea
				Class_ea.cinitclone();
				break;
			case 105: //c.Class_eb
				Class_eb.cinitclone();
				break;
			case 106: //c.Class_ec
				Class_ec.cinitclone();
				break;
			case 107: //c.Class_ed
				Class_ed.cinitclone();
				break;
			case 108: //c.Class_ee
				Class_ee.cinitclone();
				break;
			// The same block of game package classes as in clears, at the same numbers 109 through
			// 119, again called by fully qualified name.
			case 109: //game.PkSettingsMenu
				game.PkSettingsMenu.cinitclone();
				break;
			case 110: //game.TextInputListener
				game.TextInputListener.cinitclone();
				break;
			case 111: //game.IntTriple
				game.IntTriple.cinitclone();
				break;
			case 112: //game.AutoBuffTask
				game.AutoBuffTask.cinitclone();
				break;
			case 113: //game.CachedData
				game.CachedData.cinitclone();
				break;
			case 114: //game.DataEntry
				game.DataEntry.cinitclone();
				break;
			case 115: //game.FloatEffect
				game.FloatEffect.cinitclone();
				break;
			case 116: //game.BackgroundLoader
				game.BackgroundLoader.cinitclone();
				break;
			case 117: //game.ItemFinder
				game.ItemFinder.cinitclone();
				break;
			case 118: //game.HomingEffect
				game.HomingEffect.cinitclone();
				break;
			case 119: //game.SkillCache
				game.SkillCache.cinitclone();
				break;
			// The c package classes resume at 120, exactly as in clears.
			case 120: //c.Class_eq
				Class_eq.cinitclone();
				break;
			case 121: //c.Class_er
				Class_er.cinitclone();
				break;
			case 122: //c.Class_es
				Class_es.cinitclone();
				break;
			case 123: //c.Class_et
				Class_et.cinitclone();
				break;
			case 124: //c.Class_eu
				Class_eu.cinitclone();
				break;
			case 125: //c.Class_ev
				Class_ev.cinitclone();
				break;
			case 126: //c.Class_ew
				Class_ew.cinitclone();
				break;
			case 127: //c.Class_ex
				Class_ex.cinitclone();
				break;
			case 128: //c.Class_ey
				Class_ey.cinitclone();
				break;
			case 129: //c.Class_ez
				Class_ez.cinitclone();
				break;
			case 130: //c.Class_fa
				Class_fa.cinitclone();
				break;
			case 131: //c.Class_fb
				Class_fb.cinitclone();
				break;
			case 132: //c.Class_fc
				Class_fc.cinitclone();
				break;
			case 133: //c.Class_fd
				Class_fd.cinitclone();
				break;
			case 134: //c.Class_fe
				Class_fe.cinitclone();
				break;
			case 135: //c.Class_ff
				Class_ff.cinitclone();
				break;
			case 136: //c.Class_fg
				Class_fg.cinitclone();
				break;
			case 137: //c.Class_fh
				Class_fh.cinitclone();
				break;
			case 138: //c.Class_fi
				Class_fi.cinitclone();
				break;
			case 139: //c.Class_fj
				Class_fj.cinitclone();
				break;
			case 140: //c.Class_fk
				Class_fk.cinitclone();
				break;
			// The same jump from Class_fk at 140 to Class_fm at 141 as in clears. Both switches
			// must keep this mapping.
			case 141: //c.Class_fm
				Class_fm.cinitclone();
				break;
			case 142: //c.Class_fn
				Class_fn.cinitclone();
				break;
			case 143: //c.Class_fo
				Class_fo.cinitclone();
				break;
			case 144: //c.Class_fp
				Class_fp.cinitclone();
				break;
			case 145: //c.Class_fq
				Class_fq.cinitclone();
				break;
			case 146: //c.Class_fr
				Class_fr.cinitclone();
				break;
			case 147: //c.Class_fs
				Class_fs.cinitclone();
				break;
			case 148: //c.Class_ft
				Class_ft.cinitclone();
				break;
			case 149: //c.Class_fu
				Class_fu.cinitclone();
				break;
			case 150: //c.Class_fv
				Class_fv.cinitclone();
				break;
			case 151: //c.Class_fw
				Class_fw.cinitclone();
				break;
			case 152: //c.Class_fx
				Class_fx.cinitclone();
				break;
			case 153: //c.Class_fy
				Class_fy.cinitclone();
				break;
			case 154: //c.Class_fz
				Class_fz.cinitclone();
				break;
			// The last entry in this switch, matching case 155 in clears. Any number above it
			// falls past the switch and the method returns without calling anything.
			case 155: //c.Class_ha
				Class_ha.cinitclone();
				break;
		}
	}

}
