 SELECT DISTINCT  Programme.TitreJeux AS TitreJeux,	 Programme.MonOrde AS MonOrde  FROM  Programme  ORDER BY  MonOrde ASC
