/*
 * Keeps a class-wide list of registered int indices and maps each index from 0 to 155 onto one
 * fixed class, so a caller holding only an int can run that class's static cinitclone or clears
 * method. regClass appends indices to a single static Vector. Every Static instance hands that
 * same Vector to its Stack superclass constructor, so registrations made before or after
 * construction land in one shared list. The two dispatch methods use the same index-to-class
 * table, and an index outside that range does nothing. No call order is enforced here; when each
 * index is dispatched is left to the caller.
 */
package g;

import java.util.Vector;

import lib.Stack;

import e.*;

/**
 * Declared final, so the dispatch tables below cannot be overridden in a subclass. A new class has
 * to be added by editing both switches in place, with the same case number in each.
 */
public final class Static extends Stack
{
	/**
	 * Created once when Static is loaded, so it exists before any instance is built or any
	 * regClass call runs, and regClass never sees null. It is a raw Vector holding Integer boxes
	 * in registration order. Vector methods are synchronized, so concurrent regClass calls append
	 * without losing entries, though nothing orders them.
	 */
	private static Vector staticvector=new Vector();

	/**
	 * Passes the shared static vector rather than a fresh one, so every instance of Static is
	 * given the same Vector object. An index added through regClass after construction goes into
	 * that same object.
	 */
	public Static()
	{ super(staticvector); }

	/**
	 * Boxes clas in a new Integer and appends it at the end, keeping call order. There is no range
	 * check or duplicate check: registering 141 twice stores two entries, and a value such as 200
	 * is stored even though neither switch has a case for it, so dispatching it later would do
	 * nothing.
	 */
	public static void regClass(int clas)
	{ staticvector.addElement(new Integer(clas)); }

	// Runs the static re-initialisation of the class registered under index i
	public final void cinitclones(int i)
	{
		// Each case calls exactly one static method and returns at once, so no case falls through
		// into the next.
		switch (i)
		{
			// Numbering starts at zero. The case numbers, not the class names, define the mapping,
			// so the same number must name the same class in clears below.
			case 	0: Class_aa.cinitclone();return;
			case 	1: Class_ab.cinitclone();return;
			case 	2: Class_ac.cinitclone();return;
			case 	3: Class_ad.cinitclone();return;
			case 	4: Class_ae.cinitclone();return;
			case 	5: Class_af.cinitclone();return;
			case 	6: Class_ag.cinitclone();return;
			case 	7: Class_ah.cinitclone();return;
			case 	8: Class_ai.cinitclone();return;
			case 	9: Class_aj.cinitclone();return;
			case 	10: Class_ak.cinitclone();return;
			case 	11: Class_al.cinitclone();return;
			case 	12: Class_am.cinitclone();return;
			case 	13: Class_an.cinitclone();return;
			case 	14: Class_ao.cinitclone();return;
			case 	15: Class_ap.cinitclone();return;
			case 	16: Class_aq.cinitclone();return;
			case 	17: Class_ar.cinitclone();return;
			case 	18: Class_as.cinitclone();return;
			case 	19: Class_at.cinitclone();return;
			case 	20: Class_au.cinitclone();return;
			case 	21: Class_av.cinitclone();return;
			case 	22: Class_aw.cinitclone();return;
			case 	23: Class_ax.cinitclone();return;
			case 	24: Class_ay.cinitclone();return;
			case 	25: Class_az.cinitclone();return;
			case 	26: Class_ba.cinitclone();return;
			case 	27: Class_bb.cinitclone();return;
			case 	28: Class_bc.cinitclone();return;
			case 	29: Class_bd.cinitclone();return;
			case 	30: Class_be.cinitclone();return;
			case 	31: Class_bf.cinitclone();return;
			case 	32: Class_bg.cinitclone();return;
			case 	33: Class_bh.cinitclone();return;
			case 	34: Class_bi.cinitclone();return;
			case 	35: Class_bj.cinitclone();return;
			case 	36: Class_bk.cinitclone();return;
			case 	37: Class_bl.cinitclone();return;
			case 	38: Class_bm.cinitclone();return;
			case 	39: Class_bn.cinitclone();return;
			case 	40: Class_bo.cinitclone();return;
			case 	41: Class_bp.cinitclone();return;
			case 	42: Class_bq.cinitclone();return;
			case 	43: Class_br.cinitclone();return;
			case 	44: Class_bs.cinitclone();return;
			case 	45: Class_bt.cinitclone();return;
			case 	46: Class_bu.cinitclone();return;
			case 	47: Class_bv.cinitclone();return;
			case 	48: Class_bw.cinitclone();return;
			case 	49: Class_bx.cinitclone();return;
			case 	50: Class_by.cinitclone();return;
			case 	51: Class_bz.cinitclone();return;
			case 	52: Class_ca.cinitclone();return;
			case 	53: Class_cb.cinitclone();return;
			case 	54: Class_cc.cinitclone();return;
			case 	55: Class_cd.cinitclone();return;
			case 	56: Class_ce.cinitclone();return;
			case 	57: Class_cf.cinitclone();return;
			case 	58: Class_cg.cinitclone();return;
			case 	59: Class_ch.cinitclone();return;
			case 	60: Class_ci.cinitclone();return;
			case 	61: Class_cj.cinitclone();return;
			case 	62: Class_ck.cinitclone();return;
			case 	63: Class_cl.cinitclone();return;
			case 	64: Class_cm.cinitclone();return;
			case 	65: Class_cn.cinitclone();return;
			case 	66: Class_co.cinitclone();return;
			case 	67: Class_cp.cinitclone();return;
			case 	68: Class_cq.cinitclone();return;
			case 	69: Class_cr.cinitclone();return;
			case 	70: Class_cs.cinitclone();return;
			case 	71: Class_ct.cinitclone();return;
			case 	72: Class_cu.cinitclone();return;
			case 	73: Class_cv.cinitclone();return;
			case 	74: Class_cw.cinitclone();return;
			case 	75: Class_cx.cinitclone();return;
			case 	76: Class_cy.cinitclone();return;
			case 	77: Class_cz.cinitclone();return;
			case 	78: Class_da.cinitclone();return;
			case 	79: Class_db.cinitclone();return;
			case 	80: Class_dc.cinitclone();return;
			case 	81: Class_dd.cinitclone();return;
			case 	82: Class_de.cinitclone();return;
			case 	83: Class_df.cinitclone();return;
			// Indices 109 to 119 map to named classes instead of the Class_ sequence, but they
			// keep their slots in the same numbering. Renumbering them would change which class an
			// index that is already registered reaches.
			case 	84: Class_dg.cinitclone();return;
			case 	85: Class_dh.cinitclone();return;
			case 	86: Class_di.cinitclone();return;
			case 	87: Class_dj.cinitclone();return;
			case 	88: Class_dk.cinitclone();return;
			case 	89: Class_dl.cinitclone();return;
			case 	90: Class_dm.cinitclone();return;
			case 	91: Class_dn.cinitclone();return;
			case 	92: Class_do.cinitclone();return;
			case 	93: Class_dp.cinitclone();return;
			case 	94: Class_dq.cinitclone();return;
			case 	95: Class_dr.cinitclone();return;
			case 	96: Class_ds.cinitclone();return;
			case 	97: Class_dt.cinitclone();return;
			case 	98: Class_du.cinitclone();return;
			case 	99: Class_dv.cinitclone();return;
			case 	100: Class_dw.cinitclone();return;
			case 	101: Class_dx.cinitclone();return;
			case 	102: Class_dy.cinitclone();return;
			case 	103: Class_dz.cinitclone();return;
			case 	104: Class_ea.cinitclone();return;
			case 	105: Class_eb.cinitclone();return;
			case 	106: Class_ec.cinitclone();return;
			case 	107: Class_ed.cinitclone();return;
			case 	108: Class_ee.cinitclone();return;
			case 	109: PkAmMenu.cinitclone();return;
			case 	110: TextBoxListener.cinitclone();return;
			case 	111: Triple.cinitclone();return;
			case 	112: BuffHealAutomation.cinitclone();return;
			case 	113: MapData.cinitclone();return;
			case 	114: ItemInfo.cinitclone();return;
			case 	115: Counter.cinitclone();return;
			// Example: cinitclones(141) calls Class_fm.cinitclone(). The case number goes up by
			// one while the class suffix goes from fk to fm, so the mapping must be looked up
			// here, not worked out from the names.
			case 	116: MemoryCleaner.cinitclone();return;
			case 	117: LookupTable.cinitclone();return;
			case 	118: Projectile.cinitclone();return;
			case 	119: TargetCache.cinitclone();return;
			case 	120: Class_eq.cinitclone();return;
			case 	121: Class_er.cinitclone();return;
			case 	122: Class_es.cinitclone();return;
			case 	123: Class_et.cinitclone();return;
			case 	124: Class_eu.cinitclone();return;
			case 	125: Class_ev.cinitclone();return;
			case 	126: Class_ew.cinitclone();return;
			case 	127: Class_ex.cinitclone();return;
			case 	128: Class_ey.cinitclone();return;
			case 	129: Class_ez.cinitclone();return;
			// This is the highest handled index, and 155 reaches Class_ha. Any new class needs
			// case 156 both in this switch and in clears.
			case 	130: Class_fa.cinitclone();return;
			case 	131: Class_fb.cinitclone();return;
			case 	132: Class_fc.cinitclone();return;
			case 	133: Class_fd.cinitclone();return;
			case 	134: Class_fe.cinitclone();return;
			case 	135: Class_ff.cinitclone();return;
			case 	136: Class_fg.cinitclone();return;
			case 	137: Class_fh.cinitclone();return;
			case 	138: Class_fi.cinitclone();return;
			case 	139: Class_fj.cinitclone();return;
			case 	140: Class_fk.cinitclone();return;
			case 	141: Class_fm.cinitclone();return;
			case 	142: Class_fn.cinitclone();return;
			case 	143: Class_fo.cinitclone();return;
			case 	144: Class_fp.cinitclone();return;
			case 	145: Class_fq.cinitclone();return;
			case 	146: Class_fr.cinitclone();return;
			case 	147: Class_fs.cinitclone();return;
			case 	148: Class_ft.cinitclone();return;
			case 	149: Class_fu.cinitclone();return;
			case 	150: Class_fv.cinitclone();return;
			case 	151: Class_fw.cinitclone();return;
			case 	152: Class_fx.cinitclone();return;
			case 	153: Class_fy.cinitclone();return;
			case 	154: Class_fz.cinitclone();return;
			case 	155: Class_ha.cinitclone();return;
			// Any other index, negative or above 155, returns without calling anything or
			// signalling an error, so an unregistered or mistyped index fails silently.
			default: return;
		}
	} 
	
	// Clears the static state of the class registered under index i
	public final void clears(int i)
	{
		// Uses the same numbering as cinitclones, so a single index selects the same class for
		// both re-initialisation and clearing. Keeping the two switches paired is what lets one
		// registered index drive both operations.
		switch (i)
		{
			// clears(0) reaches Class_aa.clears(), the same class that cinitclones(0)
			// re-initialises. Each case returns right after its call.
			case 	0: Class_aa.clears();return;
			case 	1: Class_ab.clears();return;
			case 	2: Class_ac.clears();return;
			case 	3: Class_ad.clears();return;
			case 	4: Class_ae.clears();return;
			case 	5: Class_af.clears();return;
			case 	6: Class_ag.clears();return;
			case 	7: Class_ah.clears();return;
			case 	8: Class_ai.clears();return;
			case 	9: Class_aj.clears();return;
			case 	10: Class_ak.clears();return;
			case 	11: Class_al.clears();return;
			case 	12: Class_am.clears();return;
			case 	13: Class_an.clears();return;
			case 	14: Class_ao.clears();return;
			case 	15: Class_ap.clears();return;
			case 	16: Class_aq.clears();return;
			case 	17: Class_ar.clears();return;
			case 	18: Class_as.clears();return;
			case 	19: Class_at.clears();return;
			case 	20: Class_au.clears();return;
			case 	21: Class_av.clears();return;
			case 	22: Class_aw.clears();return;
			case 	23: Class_ax.clears();return;
			case 	24: Class_ay.clears();return;
			case 	25: Class_az.clears();return;
			case 	26: Class_ba.clears();return;
			case 	27: Class_bb.clears();return;
			case 	28: Class_bc.clears();return;
			case 	29: Class_bd.clears();return;
			case 	30: Class_be.clears();return;
			case 	31: Class_bf.clears();return;
			case 	32: Class_bg.clears();return;
			case 	33: Class_bh.clears();return;
			case 	34: Class_bi.clears();return;
			case 	35: Class_bj.clears();return;
			case 	36: Class_bk.clears();return;
			case 	37: Class_bl.clears();return;
			case 	38: Class_bm.clears();return;
			case 	39: Class_bn.clears();return;
			case 	40: Class_bo.clears();return;
			case 	41: Class_bp.clears();return;
			case 	42: Class_bq.clears();return;
			case 	43: Class_br.clears();return;
			case 	44: Class_bs.clears();return;
			case 	45: Class_bt.clears();return;
			case 	46: Class_bu.clears();return;
			case 	47: Class_bv.clears();return;
			case 	48: Class_bw.clears();return;
			case 	49: Class_bx.clears();return;
			case 	50: Class_by.clears();return;
			case 	51: Class_bz.clears();return;
			case 	52: Class_ca.clears();return;
			case 	53: Class_cb.clears();return;
			case 	54: Class_cc.clears();return;
			case 	55: Class_cd.clears();return;
			case 	56: Class_ce.clears();return;
			case 	57: Class_cf.clears();return;
			case 	58: Class_cg.clears();return;
			case 	59: Class_ch.clears();return;
			case 	60: Class_ci.clears();return;
			case 	61: Class_cj.clears();return;
			case 	62: Class_ck.clears();return;
			case 	63: Class_cl.clears();return;
			case 	64: Class_cm.clears();return;
			case 	65: Class_cn.clears();return;
			case 	66: Class_co.clears();return;
			case 	67: Class_cp.clears();return;
			case 	68: Class_cq.clears();return;
			case 	69: Class_cr.clears();return;
			case 	70: Class_cs.clears();return;
			case 	71: Class_ct.clears();return;
			case 	72: Class_cu.clears();return;
			case 	73: Class_cv.clears();return;
			case 	74: Class_cw.clears();return;
			case 	75: Class_cx.clears();return;
			case 	76: Class_cy.clears();return;
			case 	77: Class_cz.clears();return;
			case 	78: Class_da.clears();return;
			case 	79: Class_db.clears();return;
			case 	80: Class_dc.clears();return;
			case 	81: Class_dd.clears();return;
			case 	82: Class_de.clears();return;
			case 	83: Class_df.clears();return;
			case 	84: Class_dg.clears();return;
			case 	85: Class_dh.clears();return;
			case 	86: Class_di.clears();return;
			case 	87: Class_dj.clears();return;
			case 	88: Class_dk.clears();return;
			case 	89: Class_dl.clears();return;
			case 	90: Class_dm.clears();return;
			case 	91: Class_dn.clears();return;
			case 	92: Class_do.clears();return;
			case 	93: Class_dp.clears();return;
			case 	94: Class_dq.clears();return;
			case 	95: Class_dr.clears();return;
			case 	96: Class_ds.clears();return;
			case 	97: Class_dt.clears();return;
			case 	98: Class_du.clears();return;
			case 	99: Class_dv.clears();return;
			case 	100: Class_dw.clears();return;
			case 	101: Class_dx.clears();return;
			case 	102: Class_dy.clears();return;
			case 	103: Class_dz.clears();return;
			case 	104: Class_ea.clears();return;
			case 	105: Class_eb.clears();return;
			case 	106: Class_ec.clears();return;
			case 	107: Class_ed.clears();return;
			case 	108: Class_ee.clears();return;
			// This named-class block mirrors the one in cinitclones; for example, clears(109)
			// calls PkAmMenu.clears().
			case 	109: PkAmMenu.clears();return;
			case 	110: TextBoxListener.clears();return;
			case 	111: Triple.clears();return;
			case 	112: BuffHealAutomation.clears();return;
			case 	113: MapData.clears();return;
			case 	114: ItemInfo.clears();return;
			case 	115: Counter.clears();return;
			case 	116: MemoryCleaner.clears();return;
			case 	117: LookupTable.clears();return;
			case 	118: Projectile.clears();return;
			case 	119: TargetCache.clears();return;
			case 	120: Class_eq.clears();return;
			case 	121: Class_er.clears();return;
			case 	122: Class_es.clears();return;
			case 	123: Class_et.clears();return;
			case 	124: Class_eu.clears();return;
			case 	125: Class_ev.clears();return;
			case 	126: Class_ew.clears();return;
			case 	127: Class_ex.clears();return;
			case 	128: Class_ey.clears();return;
			case 	129: Class_ez.clears();return;
			case 	130: Class_fa.clears();return;
			case 	131: Class_fb.clears();return;
			case 	132: Class_fc.clears();return;
			case 	133: Class_fd.clears();return;
			case 	134: Class_fe.clears();return;
			case 	135: Class_ff.clears();return;
			case 	136: Class_fg.clears();return;
			case 	137: Class_fh.clears();return;
			case 	138: Class_fi.clears();return;
			case 	139: Class_fj.clears();return;
			case 	140: Class_fk.clears();return;
			// clears(141) reaches Class_fm.clears(), matching cinitclones(141). The two tables
			// must be edited together, or one index would clear one class and re-initialise
			// another.
			case 	141: Class_fm.clears();return;
			case 	142: Class_fn.clears();return;
			case 	143: Class_fo.clears();return;
			case 	144: Class_fp.clears();return;
			case 	145: Class_fq.clears();return;
			case 	146: Class_fr.clears();return;
			case 	147: Class_fs.clears();return;
			case 	148: Class_ft.clears();return;
			case 	149: Class_fu.clears();return;
			case 	150: Class_fv.clears();return;
			case 	151: Class_fw.clears();return;
			case 	152: Class_fx.clears();return;
			case 	153: Class_fy.clears();return;
			case 	154: Class_fz.clears();return;
			case 	155: Class_ha.clears();return;
			// As in cinitclones, an index outside 0 to 155 falls here and returns with no effect
			// and no error.
			default: return;
		}
	}

}
