/*
 * Maps integer class ids to classes and calls a static method on the class chosen, and keeps one
 * shared list of registered ids. cinitclones and clears each switch over ids 0 to 155 and call
 * cinitclone() or clears() on the class bound to that id. Both switches bind every id to the same
 * class, so an id names one class in both tables. regClass appends ids to a single static Vector,
 * and each Static instance passes that same Vector to the Stack superclass constructor. The
 * switches never read the Vector, so dispatch runs whether or not an id was ever registered.
 */
package h;

import java.util.Vector;

import lib.Stack;

import e.*;

/**
 * Declared final, so the dispatch tables cannot be changed by subclassing. Adding a class means
 * adding a case with the same id to both switches, and ids above 155 need new cases in each before
 * they do anything.
 */
public final class Static extends Stack
{
	/**
	 * Takes no parameters. Every instance is built around the same class-wide Vector, so two
	 * Static objects do not get separate id lists.
	 */
	public Static()
	{
		// staticvector is a static field, set when the class is initialized. The JVM finishes that
		// before the first constructor runs, so the value passed here is never null, even though
		// the field is declared further down. The reference passed is the same object that
		// regClass appends to, whether regClass runs before or after this constructor.
		super(staticvector);
	}
 
	/**
	 * Runs cinitclone() on the class bound to classid. Example: cinitclones(27) reaches case 27
	 * and calls Class_bb.cinitclone(), and cinitclones(113) calls MapData.cinitclone(). An id
	 * below 0 or above 155 matches no case, and with no default branch the method returns without
	 * calling anything or throwing, so a bad id goes unnoticed. Calling it twice with one id calls
	 * the target twice; nothing here guards against repeats. The method keeps no state of its own.
	 */
	public final void cinitclones(int classid)
	{
		// Every case ends in break. Dropping one would fall through and also run the next id's
		// class. For example, without the break after case 0, cinitclones(0) would call
		// Class_aa.cinitclone() and then Class_ab.cinitclone().
		switch (classid)
		{
   	        // The cases run in id order, and clears repeats the same order. When inserting a
   	        // class, keep the two lists aligned, or one id will initialize one class and clear
   	        // another.
   	        case 0 :
   	        	Class_aa.cinitclone();
   	        	break;
   	        case 1 :
   	        	Class_ab.cinitclone();
   	        	break;
   	        case 2 :
   	        	Class_ac.cinitclone();
   	        	break;
   	        case 3 :
   	        	Class_ad.cinitclone();
   	        	break;
   	        case 4 :
   	        	Class_ae.cinitclone();
   	        	break;
   	        case 5 :
   	        	Class_af.cinitclone();
   	        	break;
   	        case 6 :
   	        	Class_ag.cinitclone();
   	        	break;
   	        case 7 :
   	        	Class_ah.cinitclone();
   	        	break;
   	        case 8 :
   	        	Class_ai.cinitclone();
   	        	break;
   	        case 9 :
   	        	Class_aj.cinitclone();
   	        	break;
   	        case 10 :
   	        	Class_ak.cinitclone();
   	        	break;
   	        case 11 :
   	        	Class_al.cinitclone();
   	        	break;
   	        case 12 :
   	        	Class_am.cinitclone();
   	        	break;
   	        case 13 :
   	        	Class_an.cinitclone();
   	        	break;
   	        case 14 :
   	        	Class_ao.cinitclone();
   	        	break;
   	        case 15 :
   	        	Class_ap.cinitclone();
   	        	break;
   	        case 16 :
   	        	Class_aq.cinitclone();
   	        	break;
   	        case 17 :
   	        	Class_ar.cinitclone();
   	        	break;
   	        case 18 :
   	        	Class_as.cinitclone();
   	        	break;
   	        case 19 :
   	        	Class_at.cinitclone();
   	        	break;
   	        case 20 :
   	        	Class_au.cinitclone();
   	        	break;
   	        case 21 :
   	        	Class_av.cinitclone();
   	        	break;
   	        case 22 :
   	        	Class_aw.cinitclone();
   	        	break;
   	        case 23 :
   	        	Class_ax.cinitclone();
   	        	break;
   	        case 24 :
   	        	Class_ay.cinitclone();
   	        	break;
   	        case 25 :
   	        	Class_az.cinitclone();
   	        	break;
   	        case 26 :
   	        	Class_ba.cinitclone();
   	        	break;
   	        case 27 :
   	        	Class_bb.cinitclone();
   	        	break;
   	        case 28 :
   	        	Class_bc.cinitclone();
   	        	break;
   	        case 29 :
   	        	Class_bd.cinitclone();
   	        	break;
   	        case 30 :
   	        	Class_be.cinitclone();
   	        	break;
   	        case 31 :
   	        	Class_bf.cinitclone();
   	        	break;
   	        case 32 :
   	        	Class_bg.cinitclone();
   	        	break;
   	        case 33 :
   	        	Class_bh.cinitclone();
   	        	break;
   	        case 34 :
   	        	Class_bi.cinitclone();
   	        	break;
   	        case 35 :
   	        	Class_bj.cinitclone();
   	        	break;
   	        case 36 :
   	        	Class_bk.cinitclone();
   	        	break;
   	        case 37 :
   	        	Class_bl.cinitclone();
   	        	break;
   	        case 38 :
   	        	Class_bm.cinitclone();
   	        	break;
   	        case 39 :
   	        	Class_bn.cinitclone();
   	        	break;
   	        case 40 :
   	        	Class_bo.cinitclone();
   	        	break;
   	        case 41 :
   	        	Class_bp.cinitclone();
   	        	break;
   	        case 42 :
   	        	Class_bq.cinitclone();
   	        	break;
   	        case 43 :
   	        	Class_br.cinitclone();
   	        	break;
   	        case 44 :
   	        	Class_bs.cinitclone();
   	        	break;
   	        case 45 :
   	        	Class_bt.cinitclone();
   	        	break;
   	        case 46 :
   	        	Class_bu.cinitclone();
   	        	break;
   	        case 47 :
   	        	Class_bv.cinitclone();
   	        	break;
   	        case 48 :
   	        	Class_bw.cinitclone();
   	        	break;
   	        case 49 :
   	        	Class_bx.cinitclone();
   	        	break;
   	        case 50 :
   	        	Class_by.cinitclone();
   	        	break;
   	        case 51 :
   	        	Class_bz.cinitclone();
   	        	break;
   	        case 52 :
   	        	Class_ca.cinitclone();
   	        	break;
   	        case 53 :
   	        	Class_cb.cinitclone();
   	        	break;
   	        case 54 :
   	        	Class_cc.cinitclone();
   	        	break;
   	        case 55 :
   	        	Class_cd.cinitclone();
   	        	break;
   	        case 56 :
   	        	Class_ce.cinitclone();
   	        	break;
   	        case 57 :
   	        	Class_cf.cinitclone();
   	        	break;
   	        case 58 :
   	        	Class_cg.cinitclone();
   	        	break;
   	        case 59 :
   	        	Class_ch.cinitclone();
   	        	break;
   	        case 60 :
   	        	Class_ci.cinitclone();
   	        	break;
   	        case 61 :
   	        	Class_cj.cinitclone();
   	        	break;
   	        case 62 :
   	        	Class_ck.cinitclone();
   	        	break;
   	        case 63 :
   	        	Class_cl.cinitclone();
   	        	break;
   	        case 64 :
   	        	Class_cm.cinitclone();
   	        	break;
   	        case 65 :
   	        	Class_cn.cinitclone();
   	        	break;
   	        case 66 :
   	        	Class_co.cinitclone();
   	        	break;
   	        case 67 :
   	        	Class_cp.cinitclone();
   	        	break;
   	        case 68 :
   	        	Class_cq.cinitclone();
   	        	break;
   	        case 69 :
   	        	Class_cr.cinitclone();
   	        	break;
   	        case 70 :
   	        	Class_cs.cinitclone();
   	        	break;
   	        case 71 :
   	        	Class_ct.cinitclone();
   	        	break;
   	        case 72 :
   	        	Class_cu.cinitclone();
   	        	break;
   	        case 73 :
   	        	Class_cv.cinitclone();
   	        	break;
   	        case 74 :
   	        	Class_cw.cinitclone();
   	        	break;
   	        case 75 :
   	        	Class_cx.cinitclone();
   	        	break;
   	        case 76 :
   	        	Class_cy.cinitclone();
   	        	break;
   	        case 77 :
   	        	Class_cz.cinitclone();
   	        	break;
   	        case 78 :
   	        	Class_da.cinitclone();
   	        	break;
   	        case 79 :
   	        	Class_db.cinitclone();
   	        	break;
   	        case 80 :
   	        	Class_dc.cinitclone();
   	        	break;
   	        case 81 :
   	        	Class_dd.cinitclone();
   	        	break;
   	        case 82 :
   	        	Class_de.cinitclone();
   	        	break;
   	        case 83 :
   	        	Class_df.cinitclone();
   	        	break;
   	        case 84 :
   	        	Class_dg.cinitclone();
   	        	break;
   	        case 85 :
   	        	Class_dh.cinitclone();
   	        	break;
   	        case 86 :
   	        	Class_di.cinitclone();
   	        	break;
   	        case 87 :
   	        	Class_dj.cinitclone();
   	        	break;
   	        case 88 :
   	        	Class_dk.cinitclone();
   	        	break;
   	        case 89 :
   	        	Class_dl.cinitclone();
   	        	break;
   	        case 90 :
   	        	Class_dm.cinitclone();
   	        	break;
   	        case 91 :
   	        	Class_dn.cinitclone();
   	        	break;
   	        case 92 :
   	        	Class_do.cinitclone();
   	        	break;
   	        case 93 :
   	        	Class_dp.cinitclone();
   	        	break;
   	        case 94 :
   	        	Class_dq.cinitclone();
   	        	break;
   	        case 95 :
   	        	Class_dr.cinitclone();
   	        	break;
   	        case 96 :
   	        	Class_ds.cinitclone();
   	        	break;
   	        case 97 :
   	        	Class_dt.cinitclone();
   	        	break;
   	        case 98 :
   	        	Class_du.cinitclone();
   	        	break;
   	        case 99 :
   	        	Class_dv.cinitclone();
   	        	break;
   	        case 100 :
   	        	Class_dw.cinitclone();
   	        	break;
   	        case 101 :
   	        	Class_dx.cinitclone();
   	        	break;
   	        case 102 :
   	        	Class_dy.cinitclone();
   	        	break;
   	        case 103 :
   	        	Class_dz.cinitclone();
   	        	break;
   	        case 104 :
   	        	Class_ea.cinitclone();
   	        	break;
   	        case 105 :
   	        	Class_eb.cinitclone();
   	        	break;
   	        case 106 :
   	        	Class_ec.cinitclone();
   	        	break;
   	        case 107 :
   	        	Class_ed.cinitclone();
   	        	break;
   	        case 108 :
   	        	Class_ee.cinitclone();
   	        	break;
   	        case 109 :
   	        	// Ids 109 to 119 call eleven classes with descriptive names, from PkAmMenu at 109
   	        	// to SkillCache at 119. Their place in the id range is fixed only by these case
   	        	// labels, and clears must bind the same eleven ids to them.
   	        	PkAmMenu.cinitclone();
   	        	break;
   	        case 110 :
   	        	TextBoxListener.cinitclone();
   	        	break;
   	        case 111 :
   	        	Offset.cinitclone();
   	        	break;
   	        case 112 :
   	        	AutoBuffTask.cinitclone();
   	        	break;
   	        case 113 :
   	        	MapData.cinitclone();
   	        	break;
   	        case 114 :
   	        	ItemEntry.cinitclone();
   	        	break;
   	        case 115 :
   	        	Particle.cinitclone();
   	        	break;
   	        case 116 :
   	        	BackgroundLoader.cinitclone();
   	        	break;
   	        case 117 :
   	        	ObjectFinder.cinitclone();
   	        	break;
   	        case 118 :
   	        	FlyingEffect.cinitclone();
   	        	break;
   	        case 119 :
   	        	SkillCache.cinitclone();
   	        	break;
   	        case 120 :
   	        	// Worked check of the numbering after the named block: 120 = 4*26 + 16, and
   	        	// counting a as 0 the letter at 16 is q, so id 120 lands on Class_eq. The slots ef
   	        	// to ep that ids 109 to 119 would otherwise take have no case in either switch.
   	        	Class_eq.cinitclone();
   	        	break;
   	        case 121 :
   	        	Class_er.cinitclone();
   	        	break;
   	        case 122 :
   	        	Class_es.cinitclone();
   	        	break;
   	        case 123 :
   	        	Class_et.cinitclone();
   	        	break;
   	        case 124 :
   	        	Class_eu.cinitclone();
   	        	break;
   	        case 125 :
   	        	Class_ev.cinitclone();
   	        	break;
   	        case 126 :
   	        	Class_ew.cinitclone();
   	        	break;
   	        case 127 :
   	        	Class_ex.cinitclone();
   	        	break;
   	        case 128 :
   	        	Class_ey.cinitclone();
   	        	break;
   	        case 129 :
   	        	Class_ez.cinitclone();
   	        	break;
   	        case 130 :
   	        	Class_fa.cinitclone();
   	        	break;
   	        case 131 :
   	        	Class_fb.cinitclone();
   	        	break;
   	        case 132 :
   	        	Class_fc.cinitclone();
   	        	break;
   	        case 133 :
   	        	Class_fd.cinitclone();
   	        	break;
   	        case 134 :
   	        	Class_fe.cinitclone();
   	        	break;
   	        case 135 :
   	        	Class_ff.cinitclone();
   	        	break;
   	        case 136 :
   	        	Class_fg.cinitclone();
   	        	break;
   	        case 137 :
   	        	Class_fh.cinitclone();
   	        	break;
   	        case 138 :
   	        	Class_fi.cinitclone();
   	        	break;
   	        case 139 :
   	        	Class_fj.cinitclone();
   	        	break;
   	        case 140 :
   	        	Class_fk.cinitclone();
   	        	break;
   	        // The ids stay contiguous here but the class suffixes do not. Up to id 140 the suffix
   	        // spells the id in base 26: 27 = 1*26 + 1 gives "bb", and 140 = 5*26 + 10 gives "fk".
   	        // There is no Class_fl, so from id 141 on the suffix is one letter ahead of that
   	        // arithmetic, and 141 goes to "fm".
   	        // Ids 109 to 119 are the exception: they name h's own classes, which have no suffix.
   	        case 141 :
   	        	Class_fm.cinitclone();
   	        	break;
   	        case 142 :
   	        	Class_fn.cinitclone();
   	        	break;
   	        case 143 :
   	        	Class_fo.cinitclone();
   	        	break;
   	        case 144 :
   	        	Class_fp.cinitclone();
   	        	break;
   	        case 145 :
   	        	Class_fq.cinitclone();
   	        	break;
   	        case 146 :
   	        	Class_fr.cinitclone();
   	        	break;
   	        case 147 :
   	        	Class_fs.cinitclone();
   	        	break;
   	        case 148 :
   	        	Class_ft.cinitclone();
   	        	break;
   	        case 149 :
   	        	Class_fu.cinitclone();
   	        	break;
   	        case 150 :
   	        	Class_fv.cinitclone();
   	        	break;
   	        case 151 :
   	        	Class_fw.cinitclone();
   	        	break;
   	        case 152 :
   	        	Class_fx.cinitclone();
   	        	break;
   	        case 153 :
   	        	Class_fy.cinitclone();
   	        	break;
   	        case 154 :
   	        	Class_fz.cinitclone();
   	        	break;
   	        case 155 :
   	        	// Id 155 is the last case and the upper bound of both switches. By the base-26
   	        	// arithmetic, 155 = 5*26 + 25 gives "fz", and with the one-letter offset it gives
   	        	// "ga", yet this case calls Class_ha. The suffix cannot be used to work out the id
   	        	// here, so read the case label instead.
   	        	Class_ha.cinitclone();
   	        	break;
		}	
	}
	
	/**
	 * Runs clears() on the class bound to classid, using the same id-to-class binding as
	 * cinitclones: clears(27) calls Class_bb.clears(), and clears(155) calls Class_ha.clears().
	 * Out-of-range ids, negative ones included, match no case and return with nothing done.
	 * Nothing here checks that cinitclones ran first for the id, and staticvector is not touched.
	 * Any order between the two calls is accepted here, so any order a target class needs must be
	 * kept by the caller.
	 */
	public final void clears(int classid)
	{
		// The same break-per-case rule applies as in the switch above: a missing break would also
		// clear the class with the next id.
		switch (classid)
		{
   	        // Give each class the same id here as in cinitclones. Both lists run from 0 to 155
   	        // with no gaps, and a mismatch would make one id initialize one class but clear
   	        // another.
   	        case 0 :
   	        	Class_aa.clears();
   	        	break;
   	        case 1 :
   	        	Class_ab.clears();
   	        	break;
   	        case 2 :
   	        	Class_ac.clears();
   	        	break;
   	        case 3 :
   	        	Class_ad.clears();
   	        	break;
   	        case 4 :
   	        	Class_ae.clears();
   	        	break;
   	        case 5 :
   	        	Class_af.clears();
   	        	break;
   	        case 6 :
   	        	Class_ag.clears();
   	        	break;
   	        case 7 :
   	        	Class_ah.clears();
   	        	break;
   	        case 8 :
   	        	Class_ai.clears();
   	        	break;
   	        case 9 :
   	        	Class_aj.clears();
   	        	break;
   	        case 10 :
   	        	Class_ak.clears();
   	        	break;
   	        case 11 :
   	        	Class_al.clears();
   	        	break;
   	        case 12 :
   	        	Class_am.clears();
   	        	break;
   	        case 13 :
   	        	Class_an.clears();
   	        	break;
   	        case 14 :
   	        	Class_ao.clears();
   	        	break;
   	        case 15 :
   	        	Class_ap.clears();
   	        	break;
   	        case 16 :
   	        	Class_aq.clears();
   	        	break;
   	        case 17 :
   	        	Class_ar.clears();
   	        	break;
   	        case 18 :
   	        	Class_as.clears();
   	        	break;
   	        case 19 :
   	        	Class_at.clears();
   	        	break;
   	        case 20 :
   	        	Class_au.clears();
   	        	break;
   	        case 21 :
   	        	Class_av.clears();
   	        	break;
   	        case 22 :
   	        	Class_aw.clears();
   	        	break;
   	        case 23 :
   	        	Class_ax.clears();
   	        	break;
   	        case 24 :
   	        	Class_ay.clears();
   	        	break;
   	        case 25 :
   	        	Class_az.clears();
   	        	break;
   	        case 26 :
   	        	Class_ba.clears();
   	        	break;
   	        case 27 :
   	        	Class_bb.clears();
   	        	break;
   	        case 28 :
   	        	Class_bc.clears();
   	        	break;
   	        case 29 :
   	        	Class_bd.clears();
   	        	break;
   	        case 30 :
   	        	Class_be.clears();
   	        	break;
   	        case 31 :
   	        	Class_bf.clears();
   	        	break;
   	        case 32 :
   	        	Class_bg.clears();
   	        	break;
   	        case 33 :
   	        	Class_bh.clears();
   	        	break;
   	        case 34 :
   	        	Class_bi.clears();
   	        	break;
   	        case 35 :
   	        	Class_bj.clears();
   	        	break;
   	        case 36 :
   	        	Class_bk.clears();
   	        	break;
   	        case 37 :
   	        	Class_bl.clears();
   	        	break;
   	        case 38 :
   	        	Class_bm.clears();
   	        	break;
   	        case 39 :
   	        	Class_bn.clears();
   	        	break;
   	        case 40 :
   	        	Class_bo.clears();
   	        	break;
   	        case 41 :
   	        	Class_bp.clears();
   	        	break;
   	        case 42 :
   	        	Class_bq.clears();
   	        	break;
   	        case 43 :
   	        	Class_br.clears();
   	        	break;
   	        case 44 :
   	        	Class_bs.clears();
   	        	break;
   	        case 45 :
   	        	Class_bt.clears();
   	        	break;
   	        case 46 :
   	        	Class_bu.clears();
   	        	break;
   	        case 47 :
   	        	Class_bv.clears();
   	        	break;
   	        case 48 :
   	        	Class_bw.clears();
   	        	break;
   	        case 49 :
   	        	Class_bx.clears();
   	        	break;
   	        case 50 :
   	        	Class_by.clears();
   	        	break;
   	        case 51 :
   	        	Class_bz.clears();
   	        	break;
   	        case 52 :
   	        	Class_ca.clears();
   	        	break;
   	        case 53 :
   	        	Class_cb.clears();
   	        	break;
   	        case 54 :
   	        	Class_cc.clears();
   	        	break;
   	        case 55 :
   	        	Class_cd.clears();
   	        	break;
   	        case 56 :
   	        	Class_ce.clears();
   	        	break;
   	        case 57 :
   	        	Class_cf.clears();
   	        	break;
   	        case 58 :
   	        	Class_cg.clears();
   	        	break;
   	        case 59 :
   	        	Class_ch.clears();
   	        	break;
   	        case 60 :
   	        	Class_ci.clears();
   	        	break;
   	        case 61 :
   	        	Class_cj.clears();
   	        	break;
   	        case 62 :
   	        	Class_ck.clears();
   	        	break;
   	        case 63 :
   	        	Class_cl.clears();
   	        	break;
   	        case 64 :
   	        	Class_cm.clears();
   	        	break;
   	        case 65 :
   	        	Class_cn.clears();
   	        	break;
   	        case 66 :
   	        	Class_co.clears();
   	        	break;
   	        case 67 :
   	        	Class_cp.clears();
   	        	break;
   	        case 68 :
   	        	Class_cq.clears();
   	        	break;
   	        case 69 :
   	        	Class_cr.clears();
   	        	break;
   	        case 70 :
   	        	Class_cs.clears();
   	        	break;
   	        case 71 :
   	        	Class_ct.clears();
   	        	break;
   	        case 72 :
   	        	Class_cu.clears();
   	        	break;
   	        case 73 :
   	        	Class_cv.clears();
   	        	break;
   	        case 74 :
   	        	Class_cw.clears();
   	        	break;
   	        case 75 :
   	        	Class_cx.clears();
   	        	break;
   	        case 76 :
   	        	Class_cy.clears();
   	        	break;
   	        case 77 :
   	        	Class_cz.clears();
   	        	break;
   	        case 78 :
   	        	Class_da.clears();
   	        	break;
   	        case 79 :
   	        	Class_db.clears();
   	        	break;
   	        case 80 :
   	        	Class_dc.clears();
   	        	break;
   	        case 81 :
   	        	Class_dd.clears();
   	        	break;
   	        case 82 :
   	        	Class_de.clears();
   	        	break;
   	        case 83 :
   	        	Class_df.clears();
   	        	break;
   	        case 84 :
   	        	Class_dg.clears();
   	        	break;
   	        case 85 :
   	        	Class_dh.clears();
   	        	break;
   	        case 86 :
   	        	Class_di.clears();
   	        	break;
   	        case 87 :
   	        	Class_dj.clears();
   	        	break;
   	        case 88 :
   	        	Class_dk.clears();
   	        	break;
   	        case 89 :
   	        	Class_dl.clears();
   	        	break;
   	        case 90 :
   	        	Class_dm.clears();
   	        	break;
   	        case 91 :
   	        	Class_dn.clears();
   	        	break;
   	        case 92 :
   	        	Class_do.clears();
   	        	break;
   	        case 93 :
   	        	Class_dp.clears();
   	        	break;
   	        case 94 :
   	        	Class_dq.clears();
   	        	break;
   	        case 95 :
   	        	Class_dr.clears();
   	        	break;
   	        case 96 :
   	        	Class_ds.clears();
   	        	break;
   	        case 97 :
   	        	Class_dt.clears();
   	        	break;
   	        case 98 :
   	        	Class_du.clears();
   	        	break;
   	        case 99 :
   	        	Class_dv.clears();
   	        	break;
   	        case 100 :
   	        	Class_dw.clears();
   	        	break;
   	        case 101 :
   	        	Class_dx.clears();
   	        	break;
   	        case 102 :
   	        	Class_dy.clears();
   	        	break;
   	        case 103 :
   	        	Class_dz.clears();
   	        	break;
   	        case 104 :
   	        	Class_ea.clears();
   	        	break;
   	        case 105 :
   	        	Class_eb.clears();
   	        	break;
   	        case 106 :
   	        	Class_ec.clears();
   	        	break;
   	        case 107 :
   	        	Class_ed.clears();
   	        	break;
   	        case 108 :
   	        	Class_ee.clears();
   	        	break;
   	        case 109 :
   	        	// Ids 109 to 119 bind to the same eleven named classes as in cinitclones, in the
   	        	// same order.
   	        	PkAmMenu.clears();
   	        	break;
   	        case 110 :
   	        	TextBoxListener.clears();
   	        	break;
   	        case 111 :
   	        	Offset.clears();
   	        	break;
   	        case 112 :
   	        	AutoBuffTask.clears();
   	        	break;
   	        case 113 :
   	        	MapData.clears();
   	        	break;
   	        case 114 :
   	        	ItemEntry.clears();
   	        	break;
   	        case 115 :
   	        	Particle.clears();
   	        	break;
   	        case 116 :
   	        	BackgroundLoader.clears();
   	        	break;
   	        case 117 :
   	        	ObjectFinder.clears();
   	        	break;
   	        case 118 :
   	        	FlyingEffect.clears();
   	        	break;
   	        case 119 :
   	        	SkillCache.clears();
   	        	break;
   	        case 120 :
   	        	Class_eq.clears();
   	        	break;
   	        case 121 :
   	        	Class_er.clears();
   	        	break;
   	        case 122 :
   	        	Class_es.clears();
   	        	break;
   	        case 123 :
   	        	Class_et.clears();
   	        	break;
   	        case 124 :
   	        	Class_eu.clears();
   	        	break;
   	        case 125 :
   	        	Class_ev.clears();
   	        	break;
   	        case 126 :
   	        	Class_ew.clears();
   	        	break;
   	        case 127 :
   	        	Class_ex.clears();
   	        	break;
   	        case 128 :
   	        	Class_ey.clears();
   	        	break;
   	        case 129 :
   	        	Class_ez.clears();
   	        	break;
   	        case 130 :
   	        	Class_fa.clears();
   	        	break;
   	        case 131 :
   	        	Class_fb.clears();
   	        	break;
   	        case 132 :
   	        	Class_fc.clears();
   	        	break;
   	        case 133 :
   	        	Class_fd.clears();
   	        	break;
   	        case 134 :
   	        	Class_fe.clears();
   	        	break;
   	        case 135 :
   	        	Class_ff.clears();
   	        	break;
   	        case 136 :
   	        	Class_fg.clears();
   	        	break;
   	        case 137 :
   	        	Class_fh.clears();
   	        	break;
   	        case 138 :
   	        	Class_fi.clears();
   	        	break;
   	        case 139 :
   	        	Class_fj.clears();
   	        	break;
   	        case 140 :
   	        	Class_fk.clears();
   	        	break;
   	        case 141 :
   	        	// Id 141 goes to Class_fm here as well, matching cinitclones, so the one-letter
   	        	// jump in suffixes holds in both tables.
   	        	Class_fm.clears();
   	        	break;
   	        case 142 :
   	        	Class_fn.clears();
   	        	break;
   	        case 143 :
   	        	Class_fo.clears();
   	        	break;
   	        case 144 :
   	        	Class_fp.clears();
   	        	break;
   	        case 145 :
   	        	Class_fq.clears();
   	        	break;
   	        case 146 :
   	        	Class_fr.clears();
   	        	break;
   	        case 147 :
   	        	Class_fs.clears();
   	        	break;
   	        case 148 :
   	        	Class_ft.clears();
   	        	break;
   	        case 149 :
   	        	Class_fu.clears();
   	        	break;
   	        case 150 :
   	        	Class_fv.clears();
   	        	break;
   	        case 151 :
   	        	Class_fw.clears();
   	        	break;
   	        case 152 :
   	        	Class_fx.clears();
   	        	break;
   	        case 153 :
   	        	Class_fy.clears();
   	        	break;
   	        case 154 :
   	        	Class_fz.clears();
   	        	break;
   	        case 155 :
   	        	// This is the last clears case. Any id above 155 needs a new case here and in
   	        	// cinitclones before either method will act on it.
   	        	Class_ha.clears();
   	        	break;
		}	
	}

	/**
	 * A raw Vector that holds the registered ids as Integer objects, in call order. Elements come
	 * back as Object and need a cast to Integer and a call such as intValue() to get the int back.
	 * Being static, one list exists for the loaded class, shared by every Static instance and
	 * every regClass caller.
	 */
	private static Vector staticvector = new Vector();
	
	/**
	 * Appends classid to the end of staticvector. Nothing here removes entries, checks the range
	 * or rejects repeats. So regClass(5) called twice leaves two entries equal to 5, and
	 * regClass(200) is stored even though neither switch has a case for 200. Being static, it can
	 * run before any Static is constructed.
	 */
	public static void regClass(int classid)
	{
		// The int is boxed by hand because a raw Vector stores only objects. addElement grows the
		// Vector as needed, so each call adds exactly one element and size() rises by one.
		staticvector.addElement(new Integer(classid));
	}

}
